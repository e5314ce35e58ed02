/*
 * Adapts a list of NameValuePair entries into statistic rows and section separators. An entry with
 * an empty name becomes a separator whose text is its value. Any other entry becomes a row with a
 * name and a value. While building a new row, getView may store its date TextView in SharedState,
 * when the row's freshly inflated text matches one of two literal strings.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.NameValuePair;
import org.ms.togetherwithu.util.SharedState;

public class StatisticAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<NameValuePair> items = new ArrayList();
    private LayoutInflater inflater;
    /**
     * getItemViewType reports type 1 for positions held in this set and type 0 for all others.
     */
    private TreeSet<Integer> separatorPositions = new TreeSet();

    public StatisticAdapter(Context context, ArrayList<NameValuePair> items) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Every entry, separators included, is one row.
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

    @Override
    public int getItemViewType(int position) {
        return separatorPositions.contains(position) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StatisticViewHolder holder;

        // A fresh holder and view are built when there is no view to reuse or the view carries no
        // tag.
        if (convertView == null || convertView.getTag() == null) {
            holder = new StatisticViewHolder();

            // An empty name is what marks a separator entry.
            if (!items.get(position).name.equals("")) {
                convertView = inflater.inflate(R.layout.statistic_list_item, null);
                holder.dateView = (TextView) convertView.findViewById(R.id.date);
                // The check runs on the text from the layout before it is replaced below, so it
                // sees the inflated default and not the item's name.
                if (holder.dateView.getText().equals("9388")) {
                    SharedState.statusView = holder.dateView;
                } else if (holder.dateView.getText().equals("34840")) {
                    SharedState.messageView = holder.dateView;
                }
                holder.summaryView = (TextView) convertView.findViewById(R.id.summary);
                // Names longer than 30 characters get the map drawable as the background of
                // imageView6.
                if (items.get(position).name.length() > 30) {
                    // setBackground exists only from API 16 (Jelly Bean), so older devices use the
                    // deprecated setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        convertView.findViewById(R.id.imageView6).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.map));
                    } else {
                        convertView.findViewById(R.id.imageView6).setBackground(context.getResources().getDrawable(R.drawable.map));
                    }
                }
            } else {
                convertView = inflater.inflate(R.layout.statistic_seperator_item, null);
                holder.summaryView = (TextView) convertView.findViewById(R.id.textSeparator);
            }
        } else {
            holder = (StatisticViewHolder) convertView.getTag();
        }

        // Separator rows have no date view, so the name is written only for normal rows.
        if (holder.dateView != null)
            holder.dateView.setText(items.get(position).name);
        holder.summaryView.setText(items.get(position).value);

        return convertView;
    }

}
