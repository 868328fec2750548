/*
 * Turns an x value of the history chart into the date label of the reading it belongs to.
 */
package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import oximeter.health.PulseRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * X-axis labels of the history chart: each reading has two bars, at x = 2i and 2i + 1, and both
 * are labelled with the reading's date ("dd MMM"). Values outside the readings get no label.
 */
public class RecordAxisFormatter implements ValueFormatter {
    public ArrayList<PulseRecord> records;

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates before dividing: 5.0 gives index 2, while -1.0 also gives index 0,
        // which is why negative values are checked separately.
        int index = (int) value / 2;
        if (value < 0 || index >= records.size()) {
            return "";
        }
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(records.get(index).timestamp));
    }
}
