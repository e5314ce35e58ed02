package org.ms.togetherwithu;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.d.a.b;

/**
 * Both overrides only call super, so behaviour is the parent's; the two int arguments pass through
 * to the parent unchanged.
 */
class MainDrawerToggle extends com.d.a.a_2 {
    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerlayout, b activityhelper, int i, int j) {
        super(hostActivity, drawerlayout, activityhelper, i, j);
        this.activity = activity;
    }

    @Override
    public void b(View view) {
        super.b(view);
    }

    @Override
    public void a(View view) {
        super.a(view);
    }
}
