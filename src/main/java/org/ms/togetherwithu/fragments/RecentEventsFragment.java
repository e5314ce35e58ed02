/*
 * Lists recent events fetched as a JSON array from a fixed service, shown through a RoadAdapter,
 * with a progress wheel spinning until data arrives. onCreateView finds listView, starts the
 * AQuery request with a RecentEventsLoadCallback, then finds the wheel. The callback replaces
 * events, builds the adapter and stops the wheel through these package fields.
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
import org.ms.togetherwithu.adapters.RoadAdapter;
import org.ms.togetherwithu.models.JkrInfoModel;

public class RecentEventsFragment extends Fragment{

    private int color;
    public RoadAdapter adapter;
    /**
     * Starts empty in onCreateView; the callback replaces it with the list Gson parses.
     */
    ArrayList<JkrInfoModel> events;
    ListView listView;
    ProgressWheel progressWheel;

    public static RecentEventsFragment newInstance(int color){
        RecentEventsFragment fragment = new RecentEventsFragment();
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
        View mView = inflater.inflate(R.layout.recent_events_fragment, container, false);

        listView = (ListView) mView.findViewById(R.id.listView);

        // The request goes out on every view creation, so recreating the view fetches the events
        // again.
        events = new ArrayList<JkrInfoModel>();
        AQuery ion = new AQuery(getActivity());
        ion
                .ajax("http://api.example/getjkrinfo.aspx?code=all", JSONArray.class, new RecentEventsLoadCallback(this));

        progressWheel = (ProgressWheel) mView.findViewById(R.id.progress_wheel);

        return mView;
    }
}
