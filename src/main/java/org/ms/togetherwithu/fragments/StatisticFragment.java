/*
 * Shows a flood summary as a list of heading and name/value rows built from a JSON object fetched
 * from a fixed service, with a progress wheel until the response is handled. onCreateView creates
 * the empty items list, starts the AQuery request with a StatisticLoadCallback, then finds
 * listView and the wheel. The callback appends rows to items, sets a new StatisticAdapter and
 * stops the wheel.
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

import org.json.JSONObject;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.StatisticAdapter;
import org.ms.togetherwithu.models.NameValuePair;

public class StatisticFragment extends Fragment{
    StatisticAdapter adapter;
    ProgressWheel progressWheel;

    private int color;
    ArrayList<NameValuePair> items;
    ListView listView;

    public static StatisticFragment newInstance(int color) {
        StatisticFragment fragment = new StatisticFragment();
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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.statistic_fragment, container, false);

        // This must exist before the request starts, because the callback appends to this list
        // rather than replacing it.
        items = new ArrayList<NameValuePair>();
        AQuery ion = new AQuery(getActivity());
        ion
                .ajax("http://api.example/GetMKNFloodSummary.aspx", JSONObject.class, new StatisticLoadCallback(this));

        listView = (ListView) mView.findViewById(R.id.listView);
        // Built over the still-empty items list; the callback later sets its own adapter on
        // listView.
        adapter = new StatisticAdapter(getActivity(), items);

        progressWheel = (ProgressWheel) mView.findViewById(R.id.progress_wheel);

        return mView;
    }

}
