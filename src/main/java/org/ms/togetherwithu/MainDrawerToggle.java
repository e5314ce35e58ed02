/*
 * Ties MainActivity's DrawerLayout to the action-bar arrow drawable through the ldrawer
 * ActionBarDrawerToggle. The open and close overrides only call the superclass, so drawer
 * behaviour is the library's.
 */
package org.ms.togetherwithu;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.ikimuhendis.ldrawer.ActionBarDrawerToggle;
import com.ikimuhendis.ldrawer.DrawerArrowDrawable;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerlayout, DrawerArrowDrawable drawerArrow, int openDescRes, int closeDescRes) {
        // Only the host Activity goes to the library, together with string resources describing
        // the open and closed states.
        super(hostActivity, drawerlayout, drawerArrow, openDescRes, closeDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }
}
