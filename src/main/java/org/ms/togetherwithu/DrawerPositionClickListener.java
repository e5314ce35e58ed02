/*
 * Passes each tapped list position unchanged to MainActivity.goToPage and does nothing else.
 */
package org.ms.togetherwithu;

import android.view.View;
import android.widget.AdapterView;

class DrawerPositionClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    DrawerPositionClickListener(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        activity.goToPage(position);
    }
}
