// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.components;

/**
 * The chart's description text (the app only disables it, through ComponentBase.a).
 */
public class Description extends ComponentBase {
}
