/*
 * Lists water level stations fetched as a JSON array through AQuery. onCreateView finds the views,
 * attaches WaterLevelItemClickListener with the root view, and starts the request.
 * WaterLevelLoadCallback then replaces levels with the parsed stations, sets the adapter and stops
 * the wheel. animateProgress moves the level bar.
 */
package org.ms.togetherwithu.fragments;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.androidquery.AQuery;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.WaterLevelAdapter;
import org.ms.togetherwithu.models.WaterLevelModel2;

/**
 * Water level stations. The callback sets the adapter and stops the progress wheel; a row tap
 * fills the texts above the list and moves the progress bar.
 */
public class WaterLevelFragment extends Fragment {

    private int color;
    WaterLevelAdapter adapter;
    /**
     * The callback replaces this list rather than filling it, so the empty list set in
     * onCreateView lasts only until the response is parsed.
     */
    ArrayList<WaterLevelModel2> levels;
    ListView listView;
    ProgressWheel progressWheel;
    ProgressBar progressBar;

    public static WaterLevelFragment newInstance(int color) {
        WaterLevelFragment fragment = new WaterLevelFragment();
        Bundle args = new Bundle();
        args.putInt("color", color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null){
            color = getArguments().getInt("color");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.water_level_fragment, container, false);

        listView = (ListView) mView.findViewById(R.id.listView);
        // The listener receives mView, the root this call inflated, so it can reach views outside
        // the list itself.
        listView.setOnItemClickListener(new WaterLevelItemClickListener(this, mView));
        progressBar = (ProgressBar) mView.findViewById(R.id.progress_level);
        progressWheel = (ProgressWheel) mView.findViewById(R.id.progress_wheel);

        levels = new ArrayList<WaterLevelModel2>();
        AQuery ion = new AQuery(getActivity());
        ion
                .ajax("http://api.example/GetWaterLevel.aspx", JSONArray.class, new WaterLevelLoadCallback(this));

        return mView;
    }

    /**
     * Animates the bar's progress to percentage over one second. Given one value, ObjectAnimator
     * reads the start through the getter, so a bar at 40 asked for 75 slides from 40 to 75.
     */
    void animateProgress(int percentage) {
        ObjectAnimator.ofInt(progressBar, "progress", percentage).setDuration(1000).start();
    }
}
