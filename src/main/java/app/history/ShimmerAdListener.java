/*
 * Hides HistoryFragment's loading placeholder when a banner arrives; if no ad loads, the shimmer
 * stays visible.
 */
package app.history;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener of HistoryFragment: hides the shimmer once an ad has loaded.
 */
public class ShimmerAdListener extends AdListener {

    public final HistoryFragment fragment;

    public ShimmerAdListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        // Reads the fragment's field at load time, so shimmerFrame must be set by then.
        fragment.shimmerFrame.setVisibility(View.GONE);
    }
}
