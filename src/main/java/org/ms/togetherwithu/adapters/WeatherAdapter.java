/*
 * Lists Notice entries as weather rows showing the heading, the region, the temperature in degrees
 * Celsius, and the summary. Rows are recycled when the list view supplies one, and all four texts
 * are rewritten on each call.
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
import org.ms.togetherwithu.models.Notice;

public class WeatherAdapter extends BaseAdapter {
    private ArrayList<Notice> forecasts = new ArrayList();
    Context context;
    private LayoutInflater inflater;

    public WeatherAdapter(Context context, ArrayList<Notice> forecasts) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.forecasts = forecasts;
    }

    @Override
    public int getCount() {
        return forecasts.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is used; each call looks the four text views up again on the recycled row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.weather_list_item, null);
        }

        ((TextView) convertView.findViewById(R.id.date)).setText(forecasts.get(position).heading);
        ((TextView) convertView.findViewById(R.id.title)).setText(forecasts.get(position).region);
        ((TextView) convertView.findViewById(R.id.temperature)).setText(forecasts.get(position).detail.temperature + "℃");
        ((TextView) convertView.findViewById(R.id.summary)).setText(forecasts.get(position).detail.summary);

        TextView tv = ((TextView) convertView.findViewById(R.id.summary));

        return convertView;
    }

}
