// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart view. It keeps what it is given; once it has data, onDraw maps the values onto the
 * content area, lets the renderer draw the bars and writes each bar's x-axis label under it. No
 * touch handling, zoom or animation.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener valueSelectedListener;
    private DataRenderer renderer;
    private ChartData<? extends IBarDataSet> data;
    private int maxVisibleValueCount;
    private boolean pinchZoom;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;
    private boolean drawValueAboveBar;
    private boolean scaleEnabled = true;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float extraLeftOffset;
    private float extraRightOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * This stub keeps the listener but never calls it, because it handles no touches.
     * MPAndroidChart calls it when a bar is selected or the selection is cleared.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        valueSelectedListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * This setter and the five after it only store their values, which this stub's drawing never
     * reads. MPAndroidChart applies each of them when it draws.
     */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Real meaning unknown (a setter whose argument was folded away); here it disables scaling. */
    public void s() {
        scaleEnabled = false;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Real meaning unknown (an animation or "data changed"); the stand-in does not animate, so it just redraws. */
    public void e() {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public void setData(ChartData<? extends IBarDataSet> data) {
        this.data = data;
    }

    public ChartData<? extends IBarDataSet> getData() {
        return data;
    }

    /** At most this many x units are shown across the content area. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws only the bars and one label per entry. Unlike MPAndroidChart, it draws
        // no axes, grid lines, legend or description, whatever their settings.
        if (data == null) {
            return;
        }
        // one x unit per bar slot, the first slot centred on xMin; the x labels sit below the content area
        viewPortHandler.contentRect.set(extraLeftOffset, extraTopOffset, getWidth() - extraRightOffset,
                getHeight() - extraBottomOffset - labelPaint.getTextSize() * 1.5f);
        float xLow = data.xMin - 0.5f;
        viewPortHandler.setValueRange(xLow, xLow + Math.min(data.xMax - data.xMin + 1f, visibleXRangeMaximum), data.yMax);
        canvas.save();
        canvas.clipRect(viewPortHandler.contentRect);
        renderer.drawData(canvas);
        canvas.restore();
        labelPaint.setColor(xAxis.e);
        float labelY = viewPortHandler.contentRect.bottom + labelPaint.getTextSize() * 1.2f;
        for (IBarDataSet set : data.dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).x;
                canvas.drawText(xAxis.f.getFormattedValue(x), viewPortHandler.pixelX(x), labelY, labelPaint);
            }
        }
    }
}
