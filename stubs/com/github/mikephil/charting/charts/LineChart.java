// Stand-in for the MPAndroidChart library's line chart (not available in the form this code calls).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.XLabels;
import com.github.mikephil.charting.utils.YLabels;

import java.util.ArrayList;

/**
 * Draws each data set as a line through its points, scaled into the view, with the x labels below.
 * The settings that this drawing has no use for are accepted and ignored.
 */
public class LineChart extends View {
    private final XLabels xLabels = new XLabels();
    private final YLabels yLabels = new YLabels();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private float phase = 1f;
    private boolean startAtZero;
    private boolean drawXLabels = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
        invalidate();
    }

    /**
     * Y values, border, legend and description never appear in this stub, and no grid or y labels
     * are drawn, whereas the library's chart draws these when they are enabled.
     */
    public void setDrawYValues(boolean draw) {
    }

    public void setDrawBorder(boolean draw) {
    }

    public void setDrawLegend(boolean draw) {
    }

    public void setDescription(String description) {
    }

    public void setUnit(String unit) {
    }

    /**
     * This stub has no touch handling at all, so highlighting, dragging, scaling, pinch zoom and
     * double-tap zoom never happen whatever these setters are given, unlike the library's chart,
     * which responds to touches.
     */
    public void setHighlightEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawYLabels(boolean draw) {
    }

    public void setDrawXLabels(boolean draw) {
        drawXLabels = draw;
        invalidate();
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public XLabels getXLabels() {
        return xLabels;
    }

    public YLabels getYLabels() {
        return yLabels;
    }

    /** Applies the label settings (redraws). */
    public void n() {
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawVerticalGrid(boolean draw) {
    }

    public void setValueTypeface(Typeface typeface) {
    }

    /** Animates the values up from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        ArrayList<String> xVals = data.getXVals();
        float pad = 8 * density;
        float labelHeight = drawXLabels ? labelPaint.getFontSpacing() : 0f;
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad - labelHeight;
        float xStep = (right - left) / Math.max(xVals.size() - 1, 1);

        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getYVals()) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
            }
        }
        if (min > max) return; // no entries
        if (startAtZero) min = Math.min(min, 0f);
        if (max == min) max = min + 1f;
        float yScale = (bottom - top) / (max - min);

        for (LineDataSet set : data.getDataSets()) {
            ArrayList<Entry> entries = set.getYVals();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + e.getXIndex() * xStep;
                float y = bottom - (e.getVal() - min) * yScale * phase;
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilled()) {
                Path fill = new Path(line);
                fill.lineTo(left + entries.get(entries.size() - 1).getXIndex() * xStep, bottom);
                fill.lineTo(left + entries.get(0).getXIndex() * xStep, bottom);
                fill.close();
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, linePaint);
            if (set.isDrawCircles()) {
                fillPaint.setColor(set.getColor());
                for (Entry e : entries) {
                    canvas.drawCircle(left + e.getXIndex() * xStep,
                            bottom - (e.getVal() - min) * yScale * phase,
                            set.getCircleSize() * density / 2f, fillPaint);
                }
            }
        }

        if (drawXLabels) {
            labelPaint.setTypeface(xLabels.getTypeface());
            float baseline = bottom + labelHeight;
            float lastEnd = -Float.MAX_VALUE;
            for (int i = 0; i < xVals.size(); i++) {
                String label = xVals.get(i);
                float width = labelPaint.measureText(label);
                float x = left + i * xStep - width / 2f;
                if (xLabels.isKeepInside()) x = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight() - width));
                if (xLabels.isSkipOverlapping() && x < lastEnd) continue;
                canvas.drawText(label, x, baseline, labelPaint);
                lastEnd = x + width + 4 * density;
            }
        }
    }
}
