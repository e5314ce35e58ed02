// Stand-in for the MPAndroidChart library's x-axis labels (not available in the form this code calls).
package com.github.mikephil.charting.utils;

import android.graphics.Typeface;

/** How the chart draws its x labels. */
public class XLabels {
    private boolean keepInside;
    private boolean skipOverlapping;
    private Typeface typeface;

    /** Keep the first and last label inside the chart instead of centring them on their points. */
    public void setAvoidFirstLastClipping(boolean keepInside) {
        this.keepInside = keepInside;
    }

    /** Leave out labels that would overlap the previous one. */
    public void setAdjustXLabels(boolean skipOverlapping) {
        this.skipOverlapping = skipOverlapping;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean isKeepInside() {
        return keepInside;
    }

    public boolean isSkipOverlapping() {
        return skipOverlapping;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
