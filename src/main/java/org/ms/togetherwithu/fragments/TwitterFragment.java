/*
 * Shows tweets fetched as a JSON array through AQuery. onCreateView inflates the layout, finds the
 * list and the progress wheel, creates an empty tweets list and starts the request.
 * TwitterLoadCallback later fills tweets, attaches a TwitterAdapter to listView and stops the
 * wheel.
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
import org.ms.togetherwithu.adapters.TwitterAdapter;
import org.ms.togetherwithu.models.Incident;

/**
 * #togetherwithu tweets. The request starts in onCreateView, and the callback sets the adapter and
 * stops the progress wheel.
 */
public class TwitterFragment extends Fragment {

    private int color;
    /**
     * These fields are package-private so that TwitterLoadCallback, in the same package, can write
     * them.
     */
    TwitterAdapter adapter;
    ArrayList<Incident> tweets;
    ListView listView;
    ProgressWheel progressWheel;

    public static TwitterFragment newInstance(int color) {
        TwitterFragment fragment = new TwitterFragment();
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
        View mView = inflater.inflate(R.layout.twitter_fragment, container, false);

        // listView and progressWheel must be found before the request starts, because the callback
        // reaches them through these fields.
        listView = (ListView) mView.findViewById(R.id.listView);
        progressWheel = (ProgressWheel) mView.findViewById(R.id.progress_wheel);

        // A fresh list for each created view keeps a recreated view from adding tweets onto an
        // earlier load.
        tweets = new ArrayList<Incident>();
        AQuery ion = new AQuery(getActivity());
        ion
                .ajax("http://api.example/GetTweets.aspx", JSONArray.class, new TwitterLoadCallback(this));

        return mView;
    }
}
