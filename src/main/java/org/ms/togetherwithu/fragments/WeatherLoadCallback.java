/*
 * Parses the weather feed, which is an array of notices, into Notice objects on the
 * WeatherFragment. For each element it reads the "currently" object into one WeatherItem. It reads
 * "hourly" data into a Section and "daily" data into a Category, then combines them with the
 * element's top-level fields. Only after the whole array is parsed is an adapter built and
 * attached, and the progress wheel is stopped in every case.
 */
package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ms.togetherwithu.adapters.WeatherAdapter;
import org.ms.togetherwithu.models.Category;
import org.ms.togetherwithu.models.Notice;
import org.ms.togetherwithu.models.Section;
import org.ms.togetherwithu.models.WeatherItem;

class WeatherLoadCallback extends AjaxCallback<JSONArray> {
    final WeatherFragment fragment;

    WeatherLoadCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(String url, JSONArray jsonArray, AjaxStatus status) {
        // Any missing key but precipType throws JSONException and stops parsing. Notices added
        // before that stay in weatherList, but no adapter is set.
        try {
            // A null array means no feed was received. Parsing and the adapter are then skipped,
            // but the wheel is still stopped below.
            if (jsonArray != null) {
                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);

                    // This is the only place precipType is read with optString, so a missing value
                    // becomes an empty string instead of throwing.
                    JSONObject json = obj.getJSONObject("currently");
                    WeatherItem detail = new WeatherItem(
                            json.getString("datetime"),
                            json.getString("time"),
                            json.getString("summary"),
                            json.getString("icon"),
                            json.getString("precipIntensity"),
                            json.getString("precipProbability"),
                            json.optString("precipType"),
                            json.getString("temperature"),
                            json.getString("dewPoint"),
                            json.getString("windSpeed"),
                            json.getString("windBearing"),
                            json.getString("cloudCover"),
                            json.getString("humidity"),
                            json.getString("pressure"),
                            json.getString("visibility"),
                            json.getString("ozone"));

                    // json is reassigned here, so the summary and icon read for the Section come
                    // from the "hourly" object and not "currently".
                    json = obj.getJSONObject("hourly");
                    JSONArray arr = json.getJSONArray("data");
                    int length = arr.length();
                    ArrayList<WeatherItem> items = new ArrayList<WeatherItem>();
                    for (int j = 0; j < length; j++) {
                        JSONObject o = arr.getJSONObject(j);

                        // The sixth and seventh constructor positions, which hold
                        // precipProbability and precipType in the detail item, are filled with
                        // empty strings for each hourly entry.
                        items.add(new WeatherItem(
                                o.getString("datetime"),
                                o.getString("time"),
                                o.getString("summary"),
                                o.getString("icon"),
                                o.getString("precipIntensity"),
                                "",
                                "",
                                o.getString("temperature"),
                                o.getString("dewPoint"),
                                o.getString("windSpeed"),
                                o.getString("windBearing"),
                                o.getString("cloudCover"),
                                o.getString("humidity"),
                                o.getString("pressure"),
                                o.getString("visibility"),
                                o.getString("ozone")));
                    }

                    // The Section holds the hourly summary, icon and the items parsed just above.
                    Section s = new Section(json.getString("summary"), json.getString("icon"), items);

                    // items is rebuilt as a new list, so the Section keeps its own hourly list.
                    json = obj.getJSONObject("daily");
                    arr = json.getJSONArray("data");
                    length = arr.length();
                    items = new ArrayList<WeatherItem>();
                    for (int j = 0; j < length; j++) {
                        JSONObject o = arr.getJSONObject(j);

                        // Daily entries put temperatureMax in the position used for temperature
                        // and temperatureMin in the position used for dewPoint in the other items,
                        // so code reading these items by field gets max and min there.
                        items.add(new WeatherItem(
                                o.getString("datetime"),
                                o.getString("time"),
                                o.getString("summary"),
                                o.getString("icon"),
                                o.getString("precipIntensity"),
                                "",
                                "",
                                o.getString("temperatureMax"),
                                o.getString("temperatureMin"),
                                o.getString("windSpeed"),
                                o.getString("windBearing"),
                                o.getString("cloudCover"),
                                o.getString("humidity"),
                                o.getString("pressure"),
                                o.getString("visibility"),
                                o.getString("ozone")));
                    }
                    Category c = new Category(json.getString("summary"), json.getString("icon"), items);

                    // A notice is added only after all three of its sections have parsed, so a
                    // failure partway through an element adds nothing for that element.
                    fragment.weatherList.add(new Notice(
                            obj.getString("ReportDateTime"),
                            obj.getString("State"),
                            obj.getString("Area"),
                            obj.getString("latitude"),
                            obj.getString("longitude"),
                            obj.getString("timezone"),
                            obj.getString("offset"),
                            detail, s, c)
                    );
                }

                // The adapter wraps the fragment's own list, and WeatherItemClickListener indexes
                // that same list by row position.
                fragment.adapter = new WeatherAdapter(fragment.getActivity(), fragment.weatherList);
                fragment.listView.setAdapter(fragment.adapter);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        // This sits outside the try block, so the wheel stops after success, after a JSONException
        // and when no array arrived.
        fragment.progressWheel.stopSpinning();
    }
}
