/*
 * Same behaviour as AddRecordClickListener, under a separate type for the tracker's "+" control.
 */
package app.history;

/**
 * Click on the "+" control of the tracker: opens AddNewRecord_Screen for a new reading, as the
 * "Add reading" button does.
 */
public final class AddRecordButtonListener extends AddRecordClickListener {

    public AddRecordButtonListener(HistoryFragment fragment) {
        super(fragment);
    }
}
