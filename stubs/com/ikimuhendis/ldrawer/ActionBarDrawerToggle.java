// Stand-in for the drawer-arrow drawable library's drawer toggle (not available in the form this code calls).
package com.ikimuhendis.ldrawer;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/** Keeps the action bar's home indicator (the DrawerArrowDrawable) in step with the drawer. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final DrawerArrowDrawable drawable;
    private final int openDescRes;
    private final int closeDescRes;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, DrawerArrowDrawable drawable, int openDescRes, int closeDescRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.drawable = drawable;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
    }

    /** Syncs the indicator with the drawer's state. */
    public void syncState() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) bar.setHomeAsUpIndicator(drawable);
        boolean open = drawerLayout.isDrawerOpen(GravityCompat.START);
        drawable.setOffset(open ? 1f : 0f);
        setDescription(open ? closeDescRes : openDescRes);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        syncState();
    }

    private void setDescription(int resId) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) bar.setHomeActionContentDescription(resId);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        drawable.setOffset(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawable.setOffset(1f);
        setDescription(closeDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        drawable.setOffset(0f);
        setDescription(openDescRes);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
