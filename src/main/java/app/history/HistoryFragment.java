/*
 * Builds a history screen that shows a banner ad when a network is available, fills a two-series
 * bar chart, fills a short list and three number fields from stored pulse records, and falls back
 * to fixed sample readings when no records exist. onCreateView inflates the layout, and
 * onViewCreated stores the root view first, because findView and setupChart look up every child
 * through it. setupChart replaces the chart's renderer and data each time it is called. The adView
 * field stays null unless the ad branch runs, so the lifecycle callbacks check it before use.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;

import adapter.HistoryAdapter;
import chart.HistoryBarRenderer;
import chart.RecordAxisFormatter;
import oximeter.health.PulseRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryFragment extends Fragment {
    public AdView adView;
    public BarChart barChart;
    public TextView detailText;
    public View noDataView;
    public TextView oxygenText;
    public TextView pulseText;
    public RecyclerView recyclerView;
    public View rootView;
    public FrameLayout shimmerFrame;

    /**
     * adView is null when there was no network or the ad setup threw before the field was
     * assigned, hence the null check.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.adddatabp, viewGroup, false);
    }

    /**
     * rootView must be assigned before anything else, since findView reads it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.rootView = view;
        // Any exception during ad setup is swallowed, so a missing ad view or an ad failure never
        // stops the chart and list from being built below.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) this.rootView.findViewById(R.id.adsnatvies);
            this.shimmerFrame = (FrameLayout) this.rootView.findViewById(R.id.frameShimmer1s);
            // The shimmer placeholder is shown before the request; ShimmerAdListener receives this
            // fragment so it can react to the load result.
            this.shimmerFrame.setVisibility(View.VISIBLE);
            if (MyApplication.isNetworkAvailable(requireContext())) {
                MobileAds.initialize(requireContext(), new SdkInitNoopListener());
                this.adView = this.rootView.findViewById(R.id.adView);
                this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
                this.adView.setAdListener(new ShimmerAdListener(this));
            } else {
                // Offline, the ad container collapses to zero height instead of leaving an empty
                // gap.
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        this.recyclerView = findView(R.id.racyreatrocde);
        this.oxygenText = findView(R.id.oyxgnlevlnumberpicker);
        this.detailText = findView(R.id.noudenumberpicker);
        this.pulseText = findView(R.id.plunumberpicker);
        this.noDataView = findView(R.id.notdatafounliner);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.noDataView.setOnClickListener(new EmptyClickListener());
        List<PulseRecord> arrayList = PulseRecord.loadRecords();
        // An empty store switches to demo mode: the empty-state view is shown, the add button is
        // hidden, and the chart, list and number fields get sample data.
        if (arrayList.size() == 0) {
            this.noDataView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.addrecoyplus).setVisibility(View.INVISIBLE);
            List<PulseRecord> arrayList2 = buildSampleReadings();
            setupChart(arrayList2);
            // A second call produces a separate list, so the chart's axis formatter and the
            // adapter never share one list instance.
            arrayList2 = buildSampleReadings();
            HistoryResultCallback addDataInterface = new HistoryResultCallback(this);
            this.recyclerView.setAdapter(new HistoryAdapter(arrayList2, addDataInterface, requireContext()));
            oxygenText.setText("100");
            detailText.setText("90");
            pulseText.setText("83");
        } else {
            this.noDataView.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.addrecoyplus).setVisibility(View.VISIBLE);
            List<PulseRecord> DesignReading = PulseRecord.loadRecords();
            // The shared records list is sorted and then reversed before the chart is built, and
            // sortRecords runs again before the top entries are picked.
            Collections.sort(PulseRecord.records);
            Collections.reverse(PulseRecord.records);
            setupChart(DesignReading);
            PulseRecord.sortRecords();
            // Takes at most the first three records, for example 5 stored records give 3 items and
            // 2 give 2.
            List<PulseRecord> arrayList3 = new ArrayList();
            for (int i = 0; i < 3; i++) {
                if (PulseRecord.records.size() > i) {
                    arrayList3.add(PulseRecord.records.get(i));
                }
            }
            // Only a full set of three gets a trailing null, so with 5 records the adapter
            // receives 4 items, the last null, and HistoryAdapter must accept a null entry.
            if (arrayList3.size() == 3) {
                arrayList3.add((PulseRecord) null);
            }
            HistoryResultCallback addDataInterface = new HistoryResultCallback(this);
            this.recyclerView.setAdapter(new HistoryAdapter(arrayList3, addDataInterface, requireContext()));
            // The first list item feeds the three number fields; the size check keeps get(0) from
            // throwing.
            if (arrayList3.size() > 0) {
                PulseRecord readingInformation = arrayList3.get(0);
                oxygenText.setText(readingInformation.systolic + "");
                detailText.setText(readingInformation.diastolic + "");
                pulseText.setText(readingInformation.pulse + "");
            }
        }
        this.rootView.findViewById(R.id.addreaoadlerones).setOnClickListener(new AddRecordClickListener(this));
        this.rootView.findViewById(R.id.addrecoyplus).setOnClickListener(new AddRecordButtonListener(this));
    }

    /**
     * The return type is inferred from the caller, so a mismatched view type fails with
     * ClassCastException at the assignment.
     */
    public final <T extends View> T findView(int i) {
        return this.rootView.findViewById(i);
    }

    /**
     * Timestamps are now, now minus 86400000 ms (24 × 60 × 60 × 1000, one day) and now minus
     * 172800000 ms (two days).
     */
    public final List<PulseRecord> buildSampleReadings() {
        List<PulseRecord> list = new ArrayList<>();
        list.add(new PulseRecord(80, 80, 100, System.currentTimeMillis()));
        list.add(new PulseRecord(80, 70, 90, System.currentTimeMillis() - 86400000));
        list.add(new PulseRecord(80, 80, 110, System.currentTimeMillis() - 172800000));
        return list;
    }

    /**
     * Copies the input so the axis formatter holds its own ArrayList, which the caller's later
     * sorting cannot reorder.
     */
    public final void setupChart(List<PulseRecord> list) {
        final ArrayList<PulseRecord> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        final ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        final ArrayList<BarEntry> arrayList4 = new ArrayList<>();
        this.barChart = findView(R.id.cahrbarview);
        this.barChart.setOnChartValueSelectedListener(new NoOpChartListener());
        this.barChart.getDescription().a = false;
        this.barChart.setMaxVisibleValueCount(10);
        this.barChart.setCameraDistance(10.0f);
        this.barChart.setPinchZoom(false);
        this.barChart.setDrawBarShadow(false);
        this.barChart.setDrawGridBackground(false);
        this.barChart.setFitBars(true);
        this.barChart.setDrawValueAboveBar(true);
        this.barChart.s();

        this.barChart.setExtraTopOffset(0.0f);
        this.barChart.setExtraBottomOffset(0.0f);
        this.barChart.setExtraLeftOffset(0.0f);
        this.barChart.setExtraRightOffset(0.0f);
        XAxis xAxis = this.barChart.getXAxis();
        xAxis.B = 2;
        xAxis.q = false;
        xAxis.e = ContextCompat.getColor(requireContext(), R.color.midblack);
        RecordAxisFormatter intToDateFormatter = new RecordAxisFormatter();
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.n = 7;
        xAxis.f = intToDateFormatter;
        xAxis.r = false;
        // The formatter receives the same copied list that the bar entries are built from, so the
        // record at index i lines up with bars 2i and 2i+1.
        intToDateFormatter.records = arrayList;
        this.barChart.getAxisLeft().e = ContextCompat.getColor(requireContext(), R.color.midblack);
        this.barChart.getAxisRight().e = ContextCompat.getColor(requireContext(), R.color.trnaprntcolor);
        this.barChart.getAxisLeft().q = false;
        this.barChart.getAxisRight().r = false;
        this.barChart.getAxisLeft().r = false;
        this.barChart.e();
        Legend legend = this.barChart.getLegend();
        legend.h = 1;
        legend.g = 3;
        legend.i = 1;
        legend.j = false;
        legend.e = ContextCompat.getColor(requireContext(), R.color.midblack);
        legend.l = 5;
        legend.m = 9.0f;
        legend.a();
        legend.o = 2.0f;
        this.barChart.getLegend().a = true;

        // two bars per reading: even x for the first value, odd x for the second
        for (int i = 0; i < arrayList.size(); i++) {
            // For example, three readings give systolic bars at x 0, 2, 4 and diastolic bars at x
            // 1, 3, 5.
            int i2 = i * 2;
            arrayList2.add(new BarEntry((float) i2, arrayList.get(i).systolic));
            arrayList4.add(new BarEntry((float) (i2 + 1), arrayList.get(i).diastolic));

        }
        BarDataSet oxygenDataSet = new BarDataSet(arrayList2, getString(R.string.stroygen));
        oxygenDataSet.x = 0;
        oxygenDataSet.w = 5.0f;
        oxygenDataSet.colors = ColorTemplate.createColors(new int[]{ContextCompat.getColor(requireContext(), R.color.lghblue)});
        oxygenDataSet.j = true;
        BarDataSet pulseDataSet = new BarDataSet(arrayList4, getString(R.string.stpluse));
        pulseDataSet.x = 0;
        pulseDataSet.w = 5.0f;
        pulseDataSet.colors = ColorTemplate.createColors(new int[]{ContextCompat.getColor(requireContext(), R.color.lgtred)});
        pulseDataSet.j = true;

        BarChart barChart = this.barChart;
        // The custom renderer is built from this chart's own animator and viewport handler and
        // installed before setData, so the first draw already uses it.
        HistoryBarRenderer renderer = new HistoryBarRenderer(barChart, barChart.getAnimator(), this.barChart.getViewPortHandler());
        renderer.radius = 20;
        barChart.setRenderer(renderer);

        ArrayList<IBarDataSet> arrayList5 = new ArrayList<>();
        arrayList5.add(oxygenDataSet);
        arrayList5.add(pulseDataSet);

        ChartData<IBarDataSet> barData = new BarData(arrayList5);
        barData.h();
        this.barChart.setData(barData);
        // A visible range of 10 x units shows at most five readings side by side; more records
        // require scrolling.
        this.barChart.setVisibleXRangeMaximum(10.0f);
        this.barChart.setVisibleXRangeMaximum(10.0f);
        // Forces a redraw so the new data and renderer appear right away.
        this.barChart.invalidate();
    }

}
