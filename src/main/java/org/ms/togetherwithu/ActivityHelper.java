package org.ms.togetherwithu;

import android.content.Context;

import com.d.a.b;

/**
 * Takes MainActivity and a Context; its only override, a(), always returns false.
 */
class ActivityHelper extends b {

    final MainActivity activity;

    ActivityHelper(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean a() {
        return false;
    }
}
