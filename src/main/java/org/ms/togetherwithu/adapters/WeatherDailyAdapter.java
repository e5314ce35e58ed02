package org.ms.togetherwithu.adapters;

import android.content.Context;

import java.util.ArrayList;

import org.ms.togetherwithu.models.WeatherItem;

/**
 * Daily rows: WeatherLoadCallback puts the day's maximum in temperature and its minimum in
 * dewPoint.
 */
public class WeatherDailyAdapter extends WeatherHourlyAdapter {

    public WeatherDailyAdapter(Context context, ArrayList<WeatherItem> items) {
        super(context, items);
    }

    @Override
    String temperatureText(WeatherItem item) {
        return item.temperature + "℃ / " + item.dewPoint + "℃";
    }
}
