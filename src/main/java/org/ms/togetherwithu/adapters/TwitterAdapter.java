/*
 * Shows Incident entries as tweet rows, with text fields, a profile image loaded by Picasso, and a
 * tap that opens the tweet on twitter.com. getView maps the Incident fields onto the row's views
 * by position. It also builds the tweet URL and gives it to a TweetClickListener.
 */
package org.ms.togetherwithu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.Incident;

public class TwitterAdapter extends BaseAdapter {
    private ArrayList<Incident> tweets = new ArrayList();
    Context context;
    private LayoutInflater inflater;

    public TwitterAdapter(Context context, ArrayList<Incident> tweets) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.tweets = tweets;
    }

    @Override
    public int getCount() {
        return tweets.size();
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
        // Rows are recycled without a holder, and every view is set again on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.twitter_list_item, null);
        }

        ((TextView) convertView.findViewById(R.id.date)).setText(tweets.get(position).code);
        ((TextView) convertView.findViewById(R.id.txtUsername)).setText("@" + tweets.get(position).title);
        ((TextView) convertView.findViewById(R.id.summary)).setText(tweets.get(position).type);
        ((TextView) convertView.findViewById(R.id.level)).setText(tweets.get(position).location);

        String url = "https://twitter.com/" + tweets.get(position).title + "/status/" + tweets.get(position).description;
        convertView.setOnClickListener(new TweetClickListener(this, url));

        // The date field is loaded as the image URL. fit and centerCrop scale the image to fill
        // the ImageView.
        Picasso.with(context).load(tweets.get(position).date).fit().centerCrop().into((ImageView) convertView.findViewById(R.id.profile_pic));
        return convertView;
    }
}
