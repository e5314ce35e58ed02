package org.ms.togetherwithu;

import com.afollestad.materialdialogs.b;
import com.afollestad.materialdialogs.h;

/**
 * Dialog callback for MainActivity that only dismisses the dialog it receives.
 */
class MainDialogNeutralHandler implements h {
    final MainActivity activity;

    MainDialogNeutralHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(final b b) {
        b.dismiss();
    }
}
