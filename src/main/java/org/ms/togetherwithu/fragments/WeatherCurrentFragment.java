/*
 * Shows the current conditions of the selected notice from SharedState, with a line chart of that
 * notice's summary item temperatures. onCreateView fills the text fields and configures the chart.
 * It then calls populateChart, which builds the x labels and y entries and tracks the highest and
 * lowest temperature, and only afterwards writes those two extremes into their labels. Because of
 * that order, the extremes must be computed before the highest and lowest text is set.
 */
package org.ms.togetherwithu.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.XLabels;
import com.github.mikephil.charting.utils.YLabels;

import java.util.ArrayList;

import me.text.widget.TextViewHelper;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.util.SharedState;

public class WeatherCurrentFragment extends Fragment {

    private int color;

    public static WeatherCurrentFragment newInstance(int color) {
        WeatherCurrentFragment frag = new WeatherCurrentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        frag.setArguments(bundle);
        return frag;
    }

    private LineChart chart;
    /**
     * These start at 0 and 100 and are pushed outward by each parsed temperature in populateChart.
     */
    float highestTemp = 0f, lowestTemp = 100f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            color = getArguments().getInt("color");
        }
    }

    /**
     * Drops exactly one trailing character, for example "abc" becomes "ab". An empty string throws
     * StringIndexOutOfBoundsException.
     */
    private static String trimLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.weather_currently_fragment, container, false);

        ((TextView) v.findViewById(R.id.txt_dew)).setText(SharedState.notice.detail.dewPoint + "\u2103");
        ((TextView) v.findViewById(R.id.txt_cloud)).setText(SharedState.notice.detail.cloudCover + "%");
        ((TextView) v.findViewById(R.id.txt_visibility)).setText(SharedState.notice.detail.visibility + "km");
        ((TextView) v.findViewById(R.id.txt_humidity)).setText(SharedState.notice.detail.humidity + "%");
        ((TextView) v.findViewById(R.id.txt_pressure)).setText(SharedState.notice.detail.pressure + "Pa");
        ((TextView) v.findViewById(R.id.txt_wind)).setText(SharedState.notice.detail.windSpeed + "m/s");
        ((TextView) v.findViewById(R.id.txt_temperature)).setText(trimLastChar(SharedState.notice.detail.temperature) + "\u00b0");

        // Applies the helper library's styling to these two labels.
        TextViewHelper.apply(((TextView) v.findViewById(R.id.textView12)));
        TextViewHelper.apply(((TextView) v.findViewById(R.id.textView8)));

        // The chart is fixed in place: dragging, scaling, pinch and double-tap zoom are all off,
        // and y labels are hidden while x labels are shown.
        chart = (LineChart) v.findViewById(R.id.chart1);
        chart.setStartAtZero(true);
        chart.setDrawYValues(false);
        chart.setDrawBorder(false);
        chart.setDrawLegend(false);
        chart.setDescription("");
        chart.setUnit("\u2103");

        chart.setHighlightEnabled(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawYLabels(false);
        chart.setDrawXLabels(true);

        chart.setStartAtZero(true);

        chart.setDoubleTapToZoomEnabled(false);
        XLabels xLabels = chart.getXLabels();
        xLabels.setAvoidFirstLastClipping(true);
        xLabels.setAdjustXLabels(true);

        chart.n();

        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDrawVerticalGrid(false);
        // The font is loaded from the app's assets, and Typeface.createFromAsset fails if the file
        // is missing.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");

        chart.setValueTypeface(tf);
        chart.getXLabels().setTypeface(tf);
        YLabels yLabels = chart.getYLabels();
        yLabels.setTypeface(tf);

        yLabels.setLabelCount(5);
        // Only the item count in SharedState drives the number of points. populateChart also sets
        // highestTemp and lowestTemp, which are used just below.
        populateChart(7, 7);

        // The y values animate in over 2000 ms.
        chart.animateY(2000);

        // dont forget to refresh the drawing
        chart.invalidate();

        ((TextView) v.findViewById(R.id.txt_highest)).setText(String.format("%.2f",  highestTemp) + "\u2103");
        ((TextView) v.findViewById(R.id.txt_lowest)).setText(String.format("%.2f",  lowestTemp) + "\u2103");

        return v;
    }

    private void populateChart(int dataPoints, float range) {
        ArrayList<String> xVals = new ArrayList<String>();
        // The same count sizes both loops, so each x label lines up with the entry at the same
        // index.
        int count = SharedState.notice.summary.items.size();
        for (int i = 0; i < count; i++) {
            // keep only the hour and minute of the timestamp
            String timestamp = SharedState.notice.summary.items.get(i).datetime.replaceAll(".*(?=T)", "");
            // Takes the text from the last 'T' onward, cuts the final 9 characters, then the 'T'.
            // For example, "2015-01-02T14:00:00+08:00" becomes "T14:00:00+08:00", then "T14:00",
            // then "14:00".
            xVals.add(timestamp.substring(0, timestamp.length() - 9).substring(1));
        }

        ArrayList<Entry> yVals = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            float mult = (range + 1);
            // Temperatures are stored as strings, so a non-numeric value throws
            // NumberFormatException. The entry's x index is the item position i.
            float val = Float.parseFloat(SharedState.notice.summary.items.get(i).temperature);
            if (val > highestTemp) {
                highestTemp = val;
            }
            if (val < lowestTemp) {
                lowestTemp = val;
            }
            yVals.add(new Entry(val, i));
        }

        // The series is drawn as a filled cubic curve with no point circles, so the circle size
        // has no visible effect while circles are off.
        LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
        set1.setDrawCubic(true);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);
        set1.setLineWidth(3f);
        set1.setCircleSize(5f);
        set1.setColor(Color.rgb(104, 241, 175));

        set1.setFillColor(Color.rgb(0, 204, 204));

        // Only a single data set is charted.
        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(xVals, dataSets);

        // set data
        chart.setData(data);
    }

}
