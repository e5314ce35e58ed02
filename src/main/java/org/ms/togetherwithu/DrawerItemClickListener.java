/*
 * Handles taps on MainActivity's navigation drawer list. Every tap first closes the drawer.
 * Positions 0 through 7 then switch the main pager to that page and set the action bar title from
 * the page's string. Position 8 opens a channel page in a viewer app. Position 9 shows an about
 * dialog and gives each of its four images a link listener. Any other position only closes the
 * drawer. The listener reads MainActivity's drawerLayout, drawerList and activity fields, so these
 * must be set before the first tap.
 */
package org.ms.togetherwithu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    DrawerItemClickListener(final MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The drawer closes first so it is out of the way whether the tap changes page, leaves the
        // app or opens a dialog.
        activity.drawerLayout.closeDrawer(activity.drawerList);
        switch(position){
            case 0:
                // The drawer index goes straight to setPage, so drawer rows 0 to 7 must match the
                // pager's pages one for one.
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.app_name));
                break;
            case 1:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.statistic));
                break;
            case 2:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.photos_feed));
                break;
            case 3:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.water_level));
                break;
            case 4:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.weather));
                break;
            case 5:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.road_closure_news));
                break;
            case 6:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.togetherwithuhash));
                break;
            case 7:
                activity.setPage(position, true);
                activity.getActionBar().setTitle(activity.getString(R.string.toolkit));
                break;
            case 8:
                // Position 8 leaves the pager and the title as they are and hands the channel
                // address to any app that can view it.
                Intent youtubeIntent = new Intent(
                        android.content.Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                activity.startActivity(youtubeIntent);
                break;
            case 9:
                // The view is inflated without a parent and then passed to the dialog below as its
                // custom content.
                View about_layout = activity.getLayoutInflater().inflate(R.layout.view_about,null);
                // Each link listener gets this object as its owner and reaches MainActivity
                // through its activity field.
                about_layout.findViewById(R.id.imageView1).setOnClickListener(new AgencyLinkClickListener(this));
                about_layout.findViewById(R.id.imageView2).setOnClickListener(new AboutInitiativeLinkClickListener(this));
                about_layout.findViewById(R.id.imageView3).setOnClickListener(new CorridorLinkClickListener(this));
                about_layout.findViewById(R.id.imageView4).setOnClickListener(new CorridorProgramLinkClickListener(this));
                // The builder takes MainActivity's activity field as its context, and the OK
                // button is handled by AboutDialogDismissListener.
                new MaterialDialog.Builder(activity.activity)
                        .title(activity.getString(R.string.about_us))
                        .customView(about_layout)
                        .content("Example Developers")
                        .positiveText("OK").
                        callback(new AboutDialogDismissListener(this))
                        .build()
                        .show();
                break;
            default:
                break;
        }
    }
}
