/*
 * Lists the WeatherItem entries of the currently selected weather notice, which is read from
 * SharedState. Nothing is fetched here.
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
import org.ms.togetherwithu.adapters.WeatherHourlyAdapter;
import org.ms.togetherwithu.util.SharedState;
import org.ms.togetherwithu.models.WeatherItem;

public class ForecastListFragment extends Fragment {

    private int color;

    /**
     * Stores the colour in the arguments bundle so it survives fragment recreation.
     */
    public static ForecastListFragment newInstance(int color) {
        ForecastListFragment frag = new ForecastListFragment();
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

    private ArrayList<WeatherItem> forecastList;
    private ListView listView;
    WeatherHourlyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weather_hourly_fragment, container, false);

        // Takes a reference to the shared list rather than copying it, so SharedState.notice must
        // already be set, by a list tap, before this view is created.
        forecastList = SharedState.notice.summary.items;
        adapter = new WeatherHourlyAdapter(getActivity(), forecastList);

        listView = (ListView) view.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        return view;
    }

}
