package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ms.togetherwithu.adapters.TwitterAdapter;
import org.ms.togetherwithu.models.Incident;

/**
 * Turns each tweet into an Incident in the field order TwitterAdapter reads: code is the time
 * text, title the user, date the picture URL, type the text and description the tweet id.
 */
class TwitterLoadCallback extends AjaxCallback<JSONArray> {
    final TwitterFragment fragment;

    TwitterLoadCallback(TwitterFragment twitterFragment) {
        this.fragment = twitterFragment;
    }

    @Override
    public void callback(String url, JSONArray array, AjaxStatus response) {
        if (array != null) {
            try {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject tweet = array.getJSONObject(i);
                    fragment.tweets.add(new Incident(tweet.getString("created_at"), tweet.getString("user"),
                            tweet.getString("picture"), tweet.getString("location"), tweet.getString("text"),
                            "", tweet.getString("id")));
                }
                fragment.adapter = new TwitterAdapter(fragment.getActivity(), fragment.tweets);
                fragment.listView.setAdapter(fragment.adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.progressWheel.stopSpinning();
    }
}
