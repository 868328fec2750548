/*
 * Tints a background by elevation using the Material elevation overlay settings of the context's
 * theme. The constructor reads the enable flag, the overlay, accent and surface colours and the
 * screen density once, and compositeOverlay works from those fields alone, so a provider keeps the
 * theme it was built with. A colour that does not match the surface, or any colour while the
 * overlay is off, comes back unchanged.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.smart.pulse.oximeter.tracker.R;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {

    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // Missing theme attributes fall back to a disabled overlay and transparent colours.
        this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
        this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, Color.TRANSPARENT);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        // Alpha is ignored on the background side only, so a half-transparent surface-coloured
        // background still matches an opaque surfaceColor.
        if (!elevationOverlayEnabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != surfaceColor) {
            return backgroundColor;
        }

        // Overlay strength grows logarithmically with the elevation in dp
        final float overlayAlphaFraction;
        // The density check avoids dividing by zero, and zero or negative elevation gives no
        // overlay at all.
        if (displayDensity <= 0 || elevation <= 0) {
            overlayAlphaFraction = 0;
        } else {
            // Elevation arrives in pixels: 8 px at density 2 is 4 dp, log1p(4) ≈ 1.609, times 4.5
            // plus 2 ≈ 9.24, so the fraction is about 0.092; the cap of 1 applies only once the
            // factor reaches 100.
            final float elevationDp = elevation / displayDensity;
            final float factor = (float) Math.log1p(elevationDp) * 4.5f + 2.0f;
            overlayAlphaFraction = Math.min(factor / 100.0f, 1f);
        }

        // The overlay is layered on the opaque colour and the original alpha is restored at the
        // end, so only the RGB channels change.
        final int backgroundAlpha = Color.alpha(backgroundColor);
        final int solidBackgroundColor =
                ColorUtils.setAlphaComponent(backgroundColor, 255);
        int compositeColor =
                MaterialColors.layer(
                        solidBackgroundColor,
                        overlayColor,
                        overlayAlphaFraction);

        if (overlayAlphaFraction > 0 && accentColor != Color.TRANSPARENT) {
            compositeColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, ACCENT_ALPHA), compositeColor);
        }

        return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
    }

    /**
     * The accent's alpha: 2% of 255, rounded to 5.
     */
    public static final int ACCENT_ALPHA = (int) Math.round(0.02 * 255);

}
