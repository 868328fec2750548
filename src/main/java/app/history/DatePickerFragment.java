/*
 * Shows a date dialog seeded from a Date and returns the picked day through AddDataInterface,
 * keeping the original time of day.
 */
package app.history;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import adapter.AddDataInterface;

/**
 * Date dialog that starts at the given Date and hands back a new Date with only the year, month
 * and day changed.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public final Date date;
    public final AddDataInterface listener;

    public DatePickerFragment(Date date, AddDataInterface listener) {
        this.date = date;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar's month is zero-based, as DatePickerDialog expects, so it is passed through
        // unchanged.
        return new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starting from the original Date keeps the hour, minute and seconds: a Date at 08:30 set
        // to another day comes back at 08:30 on that day. The field itself is not modified; a new
        // Date is returned.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(year, month, dayOfMonth);
        listener.onResult(calendar.getTime());
    }
}
