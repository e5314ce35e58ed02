// Stand-in for the material-tabs library's tab (not available in the form this code calls).
package it.neokree.materialtabs;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** One tab: a clickable text view; a tap selects it in its host. */
public class a_2 {
    final TextView view;
    c listener;
    int position;

    a_2(final MaterialTabHost host) {
        view = new TextView(host.getContext());
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * host.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setClickable(true);
        view.setOnClickListener(v -> host.tapped(this));
        setSelected(false);
    }

    public a_2 a(String text) {
        view.setText(text);
        return this;
    }

    public a_2 a(c listener) {
        this.listener = listener;
        return this;
    }

    /** The tab's position in its host. */
    public int f() {
        return position;
    }

    void setSelected(boolean selected) {
        view.setSelected(selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        view.setAlpha(selected ? 1f : 0.6f);
    }
}
