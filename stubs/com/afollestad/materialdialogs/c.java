// Stand-in for the material-dialogs library's dialog builder (not available in the form this code calls).
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builder: a(String) title, b(String) content, c(String) positive, d(String) negative, a(View) view, a(h) callback, a() build. */
public class c {
    private final Context context;
    private String title;
    private String content;
    private String positiveText;
    private String negativeText;
    private View customView;
    private h callback;

    public c(Context context) {
        this.context = context;
    }

    public c a(String title) {
        this.title = title;
        return this;
    }

    public c b(String content) {
        this.content = content;
        return this;
    }

    public c c(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public c d(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public c a(View customView) {
        this.customView = customView;
        return this;
    }

    public c a(h callback) {
        this.callback = callback;
        return this;
    }

    public b a() {
        final b dialog = new b(context);
        if (title != null) dialog.setTitle(title);
        if (content != null) dialog.setMessage(content);
        if (customView != null) dialog.setView(customView);
        final h cb = callback;
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (di, which) -> {
                if (cb != null) cb.c(dialog);
            });
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (di, which) -> {
                if (cb instanceof d) ((d) cb).a(dialog);
            });
        }
        return dialog;
    }
}
