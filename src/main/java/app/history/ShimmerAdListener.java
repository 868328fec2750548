package app.history;

import android.view.View;

import u2.c_2;

/**
 * Banner listener of HistoryFragment: hides the shimmer once an ad has loaded.
 */
public class ShimmerAdListener extends c_2 {

    public final HistoryFragment fragment;

    public ShimmerAdListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d() {
        fragment.shimmerFrame.setVisibility(View.GONE);
    }
}
