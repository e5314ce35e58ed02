/*
 * Handles the water level response. Gson maps the array onto WaterLevelModel2 objects, each
 * current level can raise the shared maximum, and the parsed list goes into a new adapter. The
 * wheel stops whether or not an array arrived.
 */
package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.ms.togetherwithu.adapters.WaterLevelAdapter;
import org.ms.togetherwithu.models.WaterLevelModel2;
import org.ms.togetherwithu.util.SharedState;

/**
 * Parses the stations and keeps the highest current level for the dashboard.
 */
class WaterLevelLoadCallback extends AjaxCallback<JSONArray> {
    final WaterLevelFragment fragment;

    WaterLevelLoadCallback(WaterLevelFragment waterLevelFragment) {
        this.fragment = waterLevelFragment;
    }

    @Override
    public void callback(String url, JSONArray array, AjaxStatus response) {
        if (array != null) {
            fragment.levels = new Gson().fromJson(array.toString(), new WaterLevelListTypeToken().getType());
            for (WaterLevelModel2 level : fragment.levels) {
                // Math.max only ever raises the stored value. From 5.3, stations at 4.1 and 6.0
                // leave 6.0, and a later load of 3.0 keeps it at 6.0.
                SharedState.highestWaterLevel = Math.max(SharedState.highestWaterLevel, Double.parseDouble(level.getCurrent_level()));
            }

            fragment.adapter = new WaterLevelAdapter(fragment.getActivity(), fragment.levels);
            fragment.listView.setAdapter(fragment.adapter);
        }
        fragment.progressWheel.stopSpinning();
    }
}
