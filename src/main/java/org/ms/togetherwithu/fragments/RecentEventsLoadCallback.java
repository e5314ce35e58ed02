/*
 * Turns the events JSON array into an ArrayList<JkrInfoModel> with Gson, cuts it to at most 20
 * entries, and shows it through a new RoadAdapter before stopping the wheel. On a null array
 * nothing here runs, so the list and the wheel stay as they were.
 */
package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.ms.togetherwithu.adapters.RoadAdapter;

class RecentEventsLoadCallback extends AjaxCallback<JSONArray> {
    final RecentEventsFragment fragment;

    RecentEventsLoadCallback(RecentEventsFragment recentEventsFragment) {
        this.fragment = recentEventsFragment;
    }

    @Override
    public void callback(String url, JSONArray array, AjaxStatus response) {
        if (array != null) {

            Gson gson = new Gson();
            // Gson reads JSON text rather than org.json objects, so the array goes through its
            // string form.
            fragment.events = gson.fromJson(array.toString(), new JkrInfoListTypeToken(this).getType());
            // keep only the first 20 entries
            if (fragment.events.size() > 20)
                fragment.events.subList(20, fragment.events.size()).clear();

            fragment.adapter = new RoadAdapter(fragment.getActivity(), fragment.events);
            fragment.listView.setAdapter(fragment.adapter);
            fragment.progressWheel.stopSpinning();
        }
    }
}
