// Stand-in for the start-up prompt helper library (not available here; shows nothing).
package com.b.c;

import android.app.Activity;

/** Start-up prompt helper; set-up calls are accepted and nothing is shown. */
public class a_2 {
    public a_2(Activity activity) {
    }

    public a_2 a(int value) {
        return this;
    }

    public void a() {
    }
}
