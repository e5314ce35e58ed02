// Stand-in for the MPAndroidChart library's line data (not available in the form this code calls).
package com.github.mikephil.charting.data;

import java.util.ArrayList;

/** The x labels and the data sets of a line chart. */
public class LineData {
    private final ArrayList<String> xVals;
    private final ArrayList<LineDataSet> dataSets;

    public LineData(ArrayList<String> xVals, ArrayList<LineDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public ArrayList<String> getXVals() {
        return xVals;
    }

    public ArrayList<LineDataSet> getDataSets() {
        return dataSets;
    }
}
