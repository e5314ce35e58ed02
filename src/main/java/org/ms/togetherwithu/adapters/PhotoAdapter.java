/*
 * Shows a list of RouteInfo entries as photo rows, each with a picture, a description and a date
 * line. The parent ArrayAdapter holds the same list for counting, while getView reads fields from
 * it by position and fills a freshly inflated list_item_photo row.
 */
package org.ms.togetherwithu.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.RouteInfo;
import org.ms.togetherwithu.views.PhotoView;

public class PhotoAdapter extends ArrayAdapter<RouteInfo> implements ListAdapter{
	
	int layoutResId;
	Context context;
	ArrayList<RouteInfo> photos = null;
	
	public PhotoAdapter(Context context, int layoutResourceId, ArrayList<RouteInfo> photos) {
		super(context, layoutResourceId, photos);
		this.layoutResId = layoutResourceId;
		this.context = context;
		this.photos = photos;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		
		// The context is cast to Activity to reach its inflater, so the adapter must be built with
		// an Activity.
		View row = ((Activity) context).getLayoutInflater().inflate(R.layout.list_item_photo, parent, false);

		PhotoView photo = (PhotoView) row.findViewById(R.id.photo);
		// The origin field is handed to PhotoView.loadPhoto as the photo source, along with the
		// context.
		photo.loadPhoto(photos.get(position).origin, context);
		
		TextView textViewDescription = (TextView) row.findViewById(R.id.photoDescription);
		// The destination field fills the description text and the via field fills the upload-date
		// text; both are shown exactly as stored.
		textViewDescription.setText(photos.get(position).destination);
		
		TextView textViewDate = (TextView) row.findViewById(R.id.photoUploadDate);
		textViewDate.setText(photos.get(position).via);

		return row;
	}
}
