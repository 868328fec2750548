/*
 * Custom renderer for the history BarChart that paints each entry of each data set as a rounded
 * rectangle, growing with the chart animator's Y phase.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every entry of the history chart as a bar with rounded corners, in its data set's colour,
 * from the baseline up to the entry's value.
 */
public class HistoryBarRenderer extends DataRenderer {
    /** Width of a bar, as a share of one x unit. */
    private static final float BAR_WIDTH = 0.8f;

    /**
     * Corner radius, used for both axes. It stays 0 until a caller sets it, which draws square
     * corners.
     */
    public int radius;

    private final BarChart chart;
    /**
     * One Paint and one RectF are reused for every bar, so drawing allocates nothing per entry.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public HistoryBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        for (IBarDataSet set : chart.getData().dataSets) {
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                // For x = 3 and y = 95 the bar spans x 2.6 to 3.4 and rises from pixelY(0) to
                // pixelY(95 × phaseY). With phaseY at 0.5 partway through the animation, it
                // reaches half height.
                bar.set(viewPortHandler.pixelX(entry.x - BAR_WIDTH / 2), viewPortHandler.pixelY(entry.y * animator.phaseY),
                        viewPortHandler.pixelX(entry.x + BAR_WIDTH / 2), viewPortHandler.pixelY(0f));
                canvas.drawRoundRect(bar, radius, radius, paint);
            }
        }
    }
}
