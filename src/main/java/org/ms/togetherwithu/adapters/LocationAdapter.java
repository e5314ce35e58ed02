/*
 * Binds an array of IndexedLabel items to list rows that show an icon beside a name. Each row is
 * inflated from the layout id given to the constructor, and the row position indexes straight into
 * the same array passed to the parent ArrayAdapter.
 */
package org.ms.togetherwithu.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.models.IndexedLabel;

public class LocationAdapter extends ArrayAdapter<IndexedLabel> implements ListAdapter{
	
	int layoutResId;
	Context context;
	IndexedLabel items[] = null;
	
	/**
	 * The same array goes to ArrayAdapter, which uses it for the count, and to items, which
	 * getView reads, so both views of the data stay in step.
	 */
	public LocationAdapter(Context context, int layoutResourceId, IndexedLabel[] items) {
		super(context, layoutResourceId, items);
		this.layoutResId = layoutResourceId;
		this.context = context;
		this.items = items;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){		
		// The context must be an Activity, or this cast throws ClassCastException. A new row is
		// inflated on every call.
		View row = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);

		ImageView imageIcon = (ImageView) row.findViewById(R.id.imageViewIcon);
		TextView textViewName = (TextView) row.findViewById(R.id.textViewName);
		
		IndexedLabel item = items[position];
		// The item's key is used as a drawable resource id, so it must name a real drawable.
		imageIcon.setImageResource(item.key);
		textViewName.setText(item.label);

		return row;
	}
}
