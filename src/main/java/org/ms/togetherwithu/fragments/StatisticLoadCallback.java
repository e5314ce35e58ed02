/*
 * Builds the statistics rows from the summary JSON. First comes a heading and one row of all
 * affected areas joined by newlines. Then an evacuees total heading with one row per state, then
 * an affected-families total heading with one row per state. Each total heading is inserted after
 * its rows are summed, at an index saved before them, so it sits above them. Both totals also go
 * to SharedState and to its status and message views when set.
 */
package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.StatisticAdapter;
import org.ms.togetherwithu.models.NameValuePair;
import org.ms.togetherwithu.util.SharedState;

class StatisticLoadCallback extends AjaxCallback<JSONObject> {
    final StatisticFragment fragment;

    StatisticLoadCallback(StatisticFragment statisticFragment) {
        this.fragment = statisticFragment;
    }

    @Override
    public void callback(String url, JSONObject json, AjaxStatus response) {
        if(json != null){
            //success
            try {
                JSONArray jArray = json.getJSONArray("AffectedAreas");
                int arr_len = jArray.length();

                String affectedText = fragment.getActivity().getString(R.string.affected_areas);
                // Heading rows carry their text in the value and leave the name empty; the areas
                // row below does the reverse.
                fragment.items.add(new NameValuePair("", affectedText));

                String areas = "";
                for(int i = 0; i < arr_len; i++){
                    // Every area ends with a newline, so the text has a trailing one; an empty
                    // array gives an empty string.
                    areas += jArray.getString(i)+"\n";

                }

                NameValuePair nameValuePair = new NameValuePair(areas, "");

                fragment.items.add(nameValuePair);
                // This saves where the evacuees heading goes, right after the areas row; on a
                // first load items holds two rows, so this is 2.
                int temp_afterCount_evacueesHeading_index = fragment.items.size();

                JSONArray jArray_evacuees = json.getJSONArray("Evacuees");
                int arr_len_evacuees = jArray_evacuees.length();
                int totalEvacuees = 0;
                for(int i = 0; i < arr_len_evacuees; i++){

                    JSONObject itemObj = jArray_evacuees.getJSONObject(i);
                    String state = itemObj.getString("State");
                    String value = itemObj.getString("Value");

                    // Values are strings that may carry decimals; each is parsed as a double and
                    // truncated toward zero, so 12.7 counts as 12.
                    totalEvacuees += (int) Double.parseDouble(value);
                    NameValuePair evacueesNameValuePair = new NameValuePair(state, String.valueOf(((int) Double.parseDouble(value))));

                    fragment.items.add(evacueesNameValuePair);

                }

                SharedState.count = totalEvacuees;

                String totalEvacueesText = fragment.getActivity().getString(R.string.evacuees)+": "+totalEvacuees;
                // Inserting at the saved index shifts the state rows down by one. For example,
                // states A=10 and B=5 give [heading, areas, A 10, B 5]; "Evacuees: 15" goes in at
                // 2, above A.
                fragment.items.add(temp_afterCount_evacueesHeading_index, new NameValuePair("", totalEvacueesText));
                // This is read after the evacuees heading went in, so the families heading lands
                // after the last evacuee row.
                int temp_afterCount_familiesHeading_index = fragment.items.size();

                JSONArray jArray_families = json.getJSONArray("AffectedFamilies");
                int arr_len_families = jArray_families.length();
                int totalFamilies = 0;
                for(int i = 0; i < arr_len_families; i++){

                    JSONObject itemObj = jArray_families.getJSONObject(i);
                    String state = itemObj.getString("State");
                    String value = itemObj.getString("Value");

                    totalFamilies += (int) Double.parseDouble(value);

                    NameValuePair evacueesNameValuePair = new NameValuePair(state, String.valueOf(((int) Double.parseDouble(value))));

                    fragment.items.add(evacueesNameValuePair);

                }

                String totalFamiliesText = fragment.getActivity().getString(R.string.affected_families)+": "+totalFamilies;
                fragment.items.add(temp_afterCount_familiesHeading_index, new NameValuePair("", totalFamiliesText));

                SharedState.total = totalFamilies;

                // Either view may be null here; the totals were stored in SharedState first either
                // way.
                if (SharedState.statusView != null){
                    SharedState.statusView.setText(SharedState.count + "");
                }
                if (SharedState.messageView != null){
                    SharedState.messageView.setText(SharedState.total + "");
                }

                fragment.adapter = new StatisticAdapter(fragment.getActivity(), fragment.items);

                fragment.listView.setAdapter(fragment.adapter);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // This sits outside both the null check and the try, so the wheel also stops after a null
        // response or a JSON error.
        fragment.progressWheel.stopSpinning();
    }
}
