/*
 * Checks the bar chart's x-axis labels and its drawing. One test feeds RecordAxisFormatter two
 * readings directly and checks which date string each x value maps to. The other stores two
 * readings as JSON in the "magic_wallpaper" preferences and opens the tracker screen through
 * ReadingsTest.openTracker. It then lays the chart out at 800 by 400 and draws it onto a canvas
 * that only records rounded rectangles and text. The static caches are reset first, so the stored
 * JSON is what gets loaded.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import chart.RecordAxisFormatter;

import com.github.mikephil.charting.charts.BarChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oximeter.health.PrefsHolder;
import oximeter.health.PulseRecord;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    /**
     * Milliseconds in a day, used to put readings on different calendar days.
     */
    static final long DAY = 86400000L;

    /**
     * Builds the expected label text: the day and the short month name, in the default locale.
     */
    static String day(long time) {
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(time));
    }

    @Test
    public void axisLabelsAreTheReadingsDates() {
        RecordAxisFormatter formatter = new RecordAxisFormatter();
        formatter.records = new ArrayList<>();
        formatter.records.add(new PulseRecord(80, 70, 97, 0L));
        formatter.records.add(new PulseRecord(80, 70, 97, 3 * DAY));
        // Two records give four x positions, two per record. x 0 and 1 carry the first record's
        // date and x 2 and 3 the second's, so the record index is x divided by two.
        String[] expected = {day(0L), day(0L), day(3 * DAY), day(3 * DAY)};
        for (int x = 0; x < 4; x++) {
            assertEquals(expected[x], formatter.getFormattedValue(x));
        }
        // x 4 lies past the last record's pair and -1 lies before the first; both must give an
        // empty label rather than throw.
        assertEquals("", formatter.getFormattedValue(4f));
        assertEquals("", formatter.getFormattedValue(-1f));
    }

    /** Records what is drawn on it. */
    static class RecordingCanvas extends Canvas {
        /**
         * Every rectangle passed to drawRoundRect, in drawing order.
         */
        final List<RectF> bars = new ArrayList<>();
        /**
         * The x corner radius of each rounded rectangle, index-aligned with bars.
         */
        final List<Float> radii = new ArrayList<>();
        /**
         * Every string passed to drawText, so any text the chart draws, not only axis labels, ends
         * up here.
         */
        final List<String> labels = new ArrayList<>();

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // A copy is stored, so later changes to the passed rectangle cannot alter what was
            // recorded.
            bars.add(new RectF(rect));
            radii.add(rx);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            labels.add(text);
        }
    }

    @Test
    public void trackerChartDrawsThroughTheAppRenderer() {
        // Clears the static record list and the preferences holder, so the JSON written next is
        // read fresh rather than taken from another test.
        PulseRecord.records = new ArrayList<>();
        PrefsHolder.prefs = null;
        long now = System.currentTimeMillis();
        RuntimeEnvironment.getApplication().getSharedPreferences("magic_wallpaper", 0).edit().putString("RECORDS",
                "[{\"pulse\":80,\"dia\":70,\"sys\":97,\"time\":" + now + "},{\"pulse\":81,\"dia\":71,\"sys\":92,\"time\":" + (now - 2 * DAY) + "}]").commit();
        // The chart is reached through the home screen's tracker button, so it is set up by the
        // tracker screen with the app's own renderer.
        BarChart chart = ReadingsTest.openTracker().findViewById(R.id.cahrbarview);
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 400);
        RecordingCanvas canvas = new RecordingCanvas();
        chart.draw(canvas);

        // Two readings with two bars each give four rounded bars, each with a corner radius of 20.
        assertEquals(4, canvas.bars.size());
        for (float radius : canvas.radii) {
            assertEquals(20f, radius, 0f);
        }
        // Oldest first: the 92 bar stands lower (a larger top) than the 97 bar.
        assertTrue(canvas.bars.get(0).top > canvas.bars.get(1).top);
        // The first bar drawn must also sit further left, so the oldest reading comes first along
        // the axis.
        assertTrue(canvas.bars.get(0).left < canvas.bars.get(1).left);
        String older = day(now - 2 * DAY);
        String newer = day(now);
        // The recorded text must be exactly these four date labels, so any other text the chart
        // drew, such as values or a legend, would fail the test.
        assertEquals(List.of(older, newer, older, newer), canvas.labels);
    }
}
