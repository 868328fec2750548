// Stand-in for the MPAndroidChart chart library, which no registry here serves: the value-selection listener.
package q2;

/**
 * Told when a bar is selected or the selection is cleared (which letter is which is unknown).
 * The stand-in has no touch handling, so it never calls them.
 */
public interface d_2 {
    void a();

    void b();
}
