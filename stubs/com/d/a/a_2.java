// Stand-in for the drawer-arrow drawable library's drawer toggle (not available in the form this code calls).
package com.d.a;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/** Keeps the action bar's home indicator (the drawable b) in step with the drawer. */
public class a_2 implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final b drawable;
    private final int openDescRes;
    private final int closeDescRes;

    public a_2(Activity activity, DrawerLayout drawerLayout, b drawable, int openDescRes, int closeDescRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.drawable = drawable;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
    }

    /** Syncs the indicator with the drawer's state. */
    public void a() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) bar.setHomeAsUpIndicator(drawable);
        boolean open = drawerLayout.isDrawerOpen(GravityCompat.START);
        drawable.setOffset(open ? 1f : 0f);
        setDescription(open ? closeDescRes : openDescRes);
    }

    public void a(Configuration newConfig) {
        a();
    }

    /** The drawer has opened. */
    public void a(View drawerView) {
        drawable.setOffset(1f);
        setDescription(closeDescRes);
    }

    /** The drawer has closed. */
    public void b(View drawerView) {
        drawable.setOffset(0f);
        setDescription(openDescRes);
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
        a(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
