/*
 * Single callback through which lists and pickers return the chosen object to their opener.
 */
package adapter;

/**
 * Hands back a picked value: a PulseRecord (or null for the "see all" row) from HistoryAdapter, a
 * Date from DatePickerFragment or TimePickerFragment.
 */
public interface AddDataInterface {
    void onResult(Object value);
}
