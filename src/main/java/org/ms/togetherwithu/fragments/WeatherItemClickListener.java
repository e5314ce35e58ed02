/*
 * Makes the tapped notice the shared selection and opens WeatherActivity.
 */
package org.ms.togetherwithu.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.ms.togetherwithu.WeatherActivity;
import org.ms.togetherwithu.util.SharedState;

class WeatherItemClickListener implements AdapterView.OnItemClickListener {
    final WeatherFragment fragment;

    WeatherItemClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The notice is placed in SharedState before the activity starts, so the new screen finds
        // it there.
        SharedState.notice = fragment.weatherList.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), WeatherActivity.class));
    }
}
