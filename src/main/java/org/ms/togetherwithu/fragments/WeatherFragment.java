/*
 * Lists weather notices loaded from a remote JSON feed. onCreateView starts an asynchronous AQuery
 * request whose callback parses the feed into weatherList, sets the adapter and stops the progress
 * wheel. A tap on a row makes that notice the shared selection and opens the detail screen.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.WeatherAdapter;
import org.ms.togetherwithu.models.Notice;

public class WeatherFragment extends Fragment {

    private int color;

    public static WeatherFragment newInstance(int color) {
        WeatherFragment frag = new WeatherFragment();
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

    ArrayList<Notice> weatherList;
    WeatherAdapter adapter;
    ListView listView;

    ProgressWheel progressWheel;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weather_fragment, container, false);

        // The list is created empty before the request starts, so the callback always has a list
        // to append to.
        weatherList = new ArrayList<Notice>();

        // The request runs asynchronously, and WeatherLoadCallback reads listView and
        // progressWheel when it completes.
        new AQuery(getActivity()).ajax("https://weather-api.example/Data/weather.txt", JSONArray.class, new WeatherLoadCallback(this));
        listView = (ListView) view.findViewById(R.id.listView);

        // The click listener reads weatherList by position, so it relies on the adapter having
        // been built from that same list.
        listView.setOnItemClickListener(new WeatherItemClickListener(this));

        progressWheel = (ProgressWheel) view.findViewById(R.id.progress_wheel);

        return view;
    }

}
