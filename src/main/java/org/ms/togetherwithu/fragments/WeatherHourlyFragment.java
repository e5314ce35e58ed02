/*
 * Lists the group items of the selected weather notice read from SharedState, shown with a
 * daily-style adapter. Nothing is fetched here.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.WeatherDailyAdapter;
import org.ms.togetherwithu.util.SharedState;
import org.ms.togetherwithu.models.WeatherItem;

public class WeatherHourlyFragment extends Fragment {

    private int color;
    WeatherDailyAdapter adapter;

    private ArrayList<WeatherItem> hourlyList;
    private ListView listView;

    /**
     * The colour goes in the arguments bundle so it survives recreation.
     */
    public static WeatherHourlyFragment newInstance(int color) {
        WeatherHourlyFragment frag = new WeatherHourlyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            color = getArguments().getInt("color");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weather_hourly_fragment, container, false);

        // SharedState.notice must already be set, since its group list is read directly here.
        hourlyList = SharedState.notice.group.items;
        adapter = new WeatherDailyAdapter(getActivity(), hourlyList);

        listView = (ListView) view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        return view;
    }

}
