// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/**
 * Plain view that keeps the media content set on it.
 */
public class MediaView extends FrameLayout {

    private MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Only kept here; the SDK view also shows it.
        this.mediaContent = mediaContent;
    }
}
