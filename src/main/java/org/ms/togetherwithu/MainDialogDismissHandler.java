package org.ms.togetherwithu;

import com.afollestad.materialdialogs.b;
import com.afollestad.materialdialogs.h;

/**
 * Dialog callback for MainActivity that only dismisses the dialog it receives.
 */
class MainDialogDismissHandler implements h {
    final MainActivity activity;

    MainDialogDismissHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b b) {
        b.dismiss();
    }
}
