package org.ms.togetherwithu;

import android.content.Context;

import com.ikimuhendis.ldrawer.DrawerArrowDrawable;

/**
 * Takes MainActivity and a Context; its only override, isLayoutRtl(), always returns false.
 */
class ActivityHelper extends DrawerArrowDrawable {

    final MainActivity activity;

    ActivityHelper(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean isLayoutRtl() {
        return false;
    }
}
