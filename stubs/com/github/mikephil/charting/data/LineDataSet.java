// Stand-in for the MPAndroidChart library's line data set (not available in the form this code calls).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;

/** The entries of one line and how it is drawn. */
public class LineDataSet {
    private final ArrayList<Entry> yVals;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private float circleSize = 4f;
    private int color = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(ArrayList<Entry> yVals, String label) {
        this.yVals = yVals;
    }

    /** Draw as a cubic curve (ignored: the stand-in draws straight segments). */
    public void setDrawCubic(boolean cubic) {
    }

    /** Cubic intensity (ignored). */
    public void setCubicIntensity(float intensity) {
    }

    /** Fill the area under the line with the fill colour. */
    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    /** Draw a circle at each point. */
    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    /** Circle size in dp. */
    public void setCircleSize(float size) {
        this.circleSize = size;
    }

    /** Line colour. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Fill colour. */
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public ArrayList<Entry> getYVals() {
        return yVals;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleSize() {
        return circleSize;
    }

    public int getColor() {
        return color;
    }

    public int getFillColor() {
        return fillColor;
    }
}
