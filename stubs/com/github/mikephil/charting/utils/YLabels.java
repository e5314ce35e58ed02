// Stand-in for the MPAndroidChart library's y-axis labels (not available in the form this code calls).
package com.github.mikephil.charting.utils;

import android.graphics.Typeface;

/** Settings of the y labels (ignored: the stand-in chart does not draw y labels). */
public class YLabels {

    public void setTypeface(Typeface typeface) {
    }

    /** Number of y labels. */
    public void setLabelCount(int labelCount) {
    }
}
