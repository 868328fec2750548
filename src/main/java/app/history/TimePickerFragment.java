/*
 * Shows a time dialog seeded from a Date and returns, through AddDataInterface, a copy with the
 * picked hour and minute.
 */
package app.history;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import adapter.AddDataInterface;

/**
 * Time dialog (24-hour when the device uses it) that starts at the given Date and hands back a new
 * Date with only the hour and minute changed.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public final Date date;
    public final AddDataInterface listener;

    public TimePickerFragment(Date date, AddDataInterface listener) {
        this.date = date;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY runs 0–23, which TimePickerDialog takes whether or not it shows a 24-hour
        // clock.
        return new TimePickerDialog(requireContext(), this, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only the hour and minute are replaced, so the day, seconds and milliseconds come from
        // the original: 08:30:15 picked as 21:05 gives 21:05:15 on the same day. The stored date
        // is left as it was.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        listener.onResult(calendar.getTime());
    }
}
