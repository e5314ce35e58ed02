// Stand-in for the material-dialogs library's dialog, its builder and button callbacks (not available in the form this code calls).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** The dialog; built and filled by its Builder. */
public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    /** Button callback: onPositive is called when the positive button is pressed. */
    public interface SimpleCallback {
        void onPositive(MaterialDialog dialog);
    }

    /** Adds onNegative, called when the negative button is pressed. */
    public interface Callback extends SimpleCallback {
        void onNegative(MaterialDialog dialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String positiveText;
        private String negativeText;
        private View customView;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder customView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder callback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog build() {
            // Builds a platform AlertDialog with standard buttons, whereas the library's dialog
            // extends Dialog and lays out its own views, so it is not an AlertDialog.
            final MaterialDialog dialog = new MaterialDialog(context);
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (customView != null) dialog.setView(customView);
            final SimpleCallback cb = callback;
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (di, which) -> {
                    if (cb != null) cb.onPositive(dialog);
                });
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (di, which) -> {
                    if (cb instanceof Callback) ((Callback) cb).onNegative(dialog);
                });
            }
            return dialog;
        }
    }
}
