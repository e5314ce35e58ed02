/*
 * Renders road status entries as list rows that hold a static map image, a road name, the time
 * since the entry was created, a status line and a coloured status badge. getView picks a map
 * location from the coordinates, or from the district name when both coordinates are zero. It then
 * fills every view of the row, whether recycled or new. Tapping a row hands the matching map URL
 * to RoadClickListener, which opens it.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.JkrInfoModel;
import org.ms.togetherwithu.util.RelativeTimeFormatter;

public class RoadAdapter extends BaseAdapter {
    /**
     * The list is read live on each call, so changes to it appear after the list view refreshes.
     */
    ArrayList<JkrInfoModel> roads;
    Context context;
    private LayoutInflater inflater;

    public RoadAdapter(Context context, ArrayList<JkrInfoModel> roads) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.roads = roads;
        this.context = context;
    }

    @Override
    public int getCount() {
        return roads.size();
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
        // Recycled rows are reused without a holder. Every field below is reset on each call, so
        // no stale image, text or listener carries over from the row's previous item.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.road_list_item, null);
        }

        String url;
        // Joins latitude and longitude as "lat,lon"; for example, 3.1 and 101.6 give "3.1,101.6".
        // The string "0,0" marks an entry with no usable location.
        String lat = roads.get(position).getLat() + "," + roads.get(position).getLon();

        if (!lat.equals("0,0")) {
            // Loads a 400x200 roadmap centred on the point, with a red marker labelled C; %7C is
            // the URL-encoded "|" separator in the markers parameter.
            Picasso.with(context)
                    .load("https://maps.googleapis.com/maps/api/staticmap?center=" + lat + "&zoom=14&size=400x200&maptype=roadmap&markers=color:red%7Clabel:C%7C" + lat)
                    .centerCrop()
                    .fit()
                    .into((ImageView) convertView.findViewById(R.id.img_map));
            url = "http://maps.google.com/?q=" + lat;

        } else {
            try {
                // Without coordinates, the district name is URL-encoded as UTF-8 and used as the
                // map centre, and no marker is drawn.
                Picasso.with(context)
                        .load("https://maps.googleapis.com/maps/api/staticmap?center=" + URLEncoder.encode(roads.get(position).getDistrict(), "UTF-8") + "&zoom=14&size=400x200&maptype=roadmap")
                        .centerCrop()
                        .fit()
                        .into((ImageView) convertView.findViewById(R.id.img_map));
                url = "http://maps.google.com/?q=" + URLEncoder.encode(roads.get(position).getDistrict(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // The fallback is a query URL with an empty search term, so a tap still opens a
                // map.
                url = "http://maps.google.com/?q=";
            }
        }

        Date today = null;
        // The timestamp must match yyyy-MM-dd'T'HH:mm:ss exactly and is read as UTC. A new
        // formatter is built per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        try {
            today = formatter.parse(roads.get(position).getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A road name of "" or "-" counts as missing, and the path name is shown in lower case
        // instead.
        if (!roads.get(position).getRoadName().equals("") && !roads.get(position).getRoadName().equals("-")) {
            ((TextView) convertView.findViewById(R.id.date)).setText(roads.get(position).getRoadName());
        } else {
            ((TextView) convertView.findViewById(R.id.date)).setText(roads.get(position).getPathName().toLowerCase());
        }

        CharSequence mTime = null;
        if (today != null) {
            // Formatting is skipped when parsing failed, so mTime stays null and the age is blank.
            mTime = RelativeTimeFormatter.format(context, today.getTime(), DateUtils.SECOND_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
        }

        ((TextView) convertView.findViewById(R.id.summary)).setText(mTime);
        ((TextView) convertView.findViewById(R.id.summary2)).setText(roads.get(position).getStatus());

        // The status is trimmed before matching, so surrounding spaces do not stop an exact match.
        // Matching is case-sensitive.
        switch (roads.get(position).getStatus().trim()) {
            case "Jalan ditutup kepada semua kenderaan":
                // Jalan ditutup kepada semua kenderaan
                convertView.findViewById(R.id.txt_alert).setBackgroundColor(Color.parseColor("#e03f19"));
                ((TextView) convertView.findViewById(R.id.txt_alert)).setText(context.getString(R.string.cap_close));
                break;
            case "Jalan dibuka satu lorong kepada semua kenderaan":
                // Jalan dibuka satu lorong kepada semua kenderaan
                convertView.findViewById(R.id.txt_alert).setBackgroundColor(Color.parseColor("#e99002"));
                ((TextView) convertView.findViewById(R.id.txt_alert)).setText(context.getString(R.string.cap_partially));
                break;
            // Shares the blue colour with the default case, but shows the normal caption instead
            // of the reopened one.
            case "alert":
                convertView.findViewById(R.id.txt_alert).setBackgroundColor(Color.parseColor("#4bb2d0"));
                ((TextView) convertView.findViewById(R.id.txt_alert)).setText(context.getString(R.string.cap_normal));
                break;
            // Any status text not listed above is shown in blue as reopened.
            default:
                convertView.findViewById(R.id.txt_alert).setBackgroundColor(Color.parseColor("#4bb2d0"));
                ((TextView) convertView.findViewById(R.id.txt_alert)).setText(context.getString(R.string.cap_reopened));
                break;
        }

        // The URL chosen above goes into a new listener, so a recycled row opens its current
        // item's map.
        convertView.setOnClickListener(new RoadClickListener(this, url));

        return convertView;
    }
}
