/*
 * Lists water level stations with a name, a location, the current level, its change from normal,
 * and a coloured status badge. Each row caches its views in a WaterLevelViewHolder stored as the
 * view's tag. The row at SharedState.selectedId is highlighted in light grey, so the list must be
 * redrawn after the selection changes.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.WaterLevelModel2;
import org.ms.togetherwithu.util.SharedState;

public class WaterLevelAdapter extends BaseAdapter {
    Context context;
    private ArrayList<WaterLevelModel2> levels = new ArrayList();
    private LayoutInflater inflater;

    public WaterLevelAdapter(Context context, ArrayList<WaterLevelModel2> levels) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.levels = levels;
        this.context = context;
    }

    @Override
    public int getCount() {
        return levels.size();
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
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WaterLevelViewHolder holder;

        // An untagged view counts as not reusable; the holder is attached here so later calls can
        // skip the findViewById lookups.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.water_list_item, null);
            holder = new WaterLevelViewHolder();
            holder.summaryView = (TextView) convertView.findViewById(R.id.summary);
            holder.levelView = (TextView) convertView.findViewById(R.id.level);
            holder.alertView = (TextView) convertView.findViewById(R.id.txt_alert);
            holder.changesView = (TextView) convertView.findViewById(R.id.txt_changes);
            holder.dateView = (TextView) convertView.findViewById(R.id.date);
            convertView.setTag(holder);
        } else {
            holder = (WaterLevelViewHolder) convertView.getTag();
        }

        // Every row is reset, because a recycled view may still carry the grey highlight from
        // another position.
        if (SharedState.selectedId != position) {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            convertView.setBackgroundColor(Color.LTGRAY);
        }
        if ((SharedState.selectedId == 0) && (position == 0)) {
            convertView.setBackgroundColor(Color.LTGRAY);
        }

        holder.dateView.setText(levels.get(position).getName());

        // Plain case-sensitive substring replacements applied in order. For example, "sg klang di
        // kg jawa" becomes "Sg klang di kg jawa", then "Sg klang, kg jawa", then "Sg klang,Kg
        // jawa".
        String name = levels.get(position).getDistrict().replace("sg", "Sg");
        name = name.replace(" di", ",");
        name = name.replace(" kg", "Kg");

        holder.summaryView.setText(name);

        String current = levels.get(position).getCurrent_level();
        // Both levels must parse as numbers, or a NumberFormatException is thrown. For example,
        // current "3.50" and normal "2.75" give 0.75, shown as "+ 0.75"; "1.20" and "2.00" give "-
        // 0.80".
        double diff = Double.parseDouble(current) - Double.parseDouble(levels.get(position).getNormal_level());
        holder.levelView.setText(current);
        // A zero difference shows as "+ 0.00". String.format uses the default locale, so the
        // decimal separator can differ.
        holder.changesView.setText((diff < 0 ? "- " : "+ ")+String.format("%.2f", Math.abs(diff)));


        // Only "danger" and "warning" get their own colour and caption; "alert" and any other
        // status show the blue normal badge.
        switch (levels.get(position).getStatus()) {
            case "danger":
                holder.alertView.setBackgroundColor(Color.parseColor("#e03f19"));
                holder.alertView.setText(context.getString(R.string.cap_danger));
                break;
            case "warning":
                holder.alertView.setBackgroundColor(Color.parseColor("#e99002"));
                holder.alertView.setText(context.getString(R.string.cap_warning));
                break;
            case "alert":
                holder.alertView.setBackgroundColor(Color.parseColor("#4bb2d0"));
                holder.alertView.setText(context.getString(R.string.cap_normal));
                break;
            default:
                holder.alertView.setBackgroundColor(Color.parseColor("#4bb2d0"));
                holder.alertView.setText(context.getString(R.string.cap_normal));
                break;
        }

        return convertView;
    }
}
