/*
 * Lists stored pulse readings and opens the editor for a tapped one. onCreate sets up the list
 * and, when online, a banner ad. onResume builds a fresh adapter from PulseRecord.loadRecords each
 * time, so records saved or deleted in the editor appear when this screen is shown again. A tap
 * hands the record to AddNewRecord_Screen through its static pendingRecord field.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;

import androidx.appcompat.app.AppCompatActivity;

import oximeter.health.PulseRecord;

import adapter.HistoryAdapter;

public class AllHistory_Screen extends AppCompatActivity {

    public RecyclerView historyList;
    public AdView adView;
    public FrameLayout shimmerFrame;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.historydata);

        historyList = findViewById(R.id.racyreatrocde);
        // The layout manager is set once here, because onResume, which always follows onCreate,
        // only swaps the adapter.
        historyList.setLayoutManager(new LinearLayoutManager(this));

        try {
            // Any exception during ad setup is caught and ignored, which leaves the list usable.
            RelativeLayout adContainer = findViewById(R.id.adsnatvies);

            shimmerFrame = findViewById(R.id.frameShimmer1s);
            shimmerFrame.setVisibility(View.VISIBLE);

            // Same ad flow as the editor: with no network the container height becomes zero and
            // adView stays null, which onResume and onDestroy check.
            if (MyApplication.isNetworkAvailable(this)) {
                MobileAds.initialize(this, new AllHistoryAdInitListener());

                adView = findViewById(R.id.adView);

                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdLoaded() {
                        shimmerFrame.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                });
            } else {
                // Collapse the ad container when there is no internet
                adContainer.getLayoutParams().height = 0;
            }
        }catch (Exception e){

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the banner only if the network branch created it.
        if (adView != null) adView.destroy();

    }

    @Override
    public final void onResume() {
        super.onResume();
        historyList.setAdapter(new HistoryAdapter(PulseRecord.loadRecords(), value -> {
            // The static field is set before startActivity so that the editor's onCreate finds it
            // and opens in edit mode.
            AddNewRecord_Screen.pendingRecord = (PulseRecord) value;
            startActivity(new Intent(AllHistory_Screen.this, AddNewRecord_Screen.class));
        },this));
        // Handle AdView
        if (adView != null) adView.resume();
    }

}
