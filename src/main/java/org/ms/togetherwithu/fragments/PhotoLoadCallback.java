/*
 * Handles the photo service response. Each entry of the pictures array becomes a RouteInfo of
 * filename, description and a timestamp rewritten from UTC into Asia/Calcutta time, appended to
 * the fragment's photos. A new PhotoAdapter is set on the list only after the whole array parses,
 * so a JSON or date error leaves the list on its previous adapter. The refresh header is closed in
 * every case, including a null response.
 */
package org.ms.togetherwithu.fragments;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.PhotoAdapter;
import org.ms.togetherwithu.models.RouteInfo;

class PhotoLoadCallback extends AjaxCallback<JSONObject>{
    final PhotoFragment fragment;
    PhotoLoadCallback(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public void callback(String url, JSONObject json, AjaxStatus response) {
        if(json!=null) {
            //success
            try {

                JSONArray picturesArray = json.getJSONArray("pictures");
                int arr_len = picturesArray.length();
                for (int i = 0; i < arr_len; i++) {

                    JSONObject itemObj = picturesArray.getJSONObject(i);
                    String filename = itemObj.getString("filename");
                    String timestamp = itemObj.getString("timestamp");
                    // The Z is matched as literal text, not as a zone, so the UTC zone has to be
                    // set on the parser instead.
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    fmt.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                    Date utcDate = fmt.parse(timestamp);

                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd h:mm:ss a");
                    // Asia/Calcutta is UTC+5:30, so 08:30:00 UTC is shown as 2:00:00 PM.
                    df.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
                    String timestampFormatted = df.format(utcDate);

                    String description = itemObj.getString("description");

                    fragment.photos.add(new RouteInfo(filename, description, timestampFormatted));

                }

                fragment.adapter = new PhotoAdapter(fragment.getActivity(), R.layout.list_item_photo, fragment.photos);
                fragment.listView.setAdapter(fragment.adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        fragment.refreshLayout.refreshComplete();

    }
}
