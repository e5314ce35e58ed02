/*
 * Binds a list of WeatherItem objects to forecast rows in a ListView. Each row inflates
 * weather_forecast_item and fills date, summary and temperature from the item at its position. The
 * temperature text comes from the temperatureText hook, which subclasses such as
 * WeatherDailyAdapter replace.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.WeatherItem;

/**
 * Shows WeatherItem entries as forecast rows: time, summary and temperature.
 */
public class WeatherHourlyAdapter extends BaseAdapter {
    private ArrayList<WeatherItem> items = new ArrayList();
    Context context;
    private LayoutInflater inflater;

    public WeatherHourlyAdapter(Context context, ArrayList<WeatherItem> items) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The adapter keeps the caller's list itself, so getCount and getView read whatever that
        // list holds when they run.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This is a package-private hook, and the base form appends the Celsius sign, turning "27"
     * into "27℃".
     */
    String temperatureText(WeatherItem item) {
        return item.temperature + "℃";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries the previous item's texts, so all three fields are set
        // again below on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.weather_forecast_item, null);
        }

        ((TextView) convertView.findViewById(R.id.date)).setText(items.get(position).datetime);
        ((TextView) convertView.findViewById(R.id.summary)).setText(items.get(position).summary);
        ((TextView) convertView.findViewById(R.id.temperature)).setText(temperatureText(items.get(position)));

        return convertView;
    }
}
