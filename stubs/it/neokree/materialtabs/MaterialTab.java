// Stand-in for the material-tabs library's tab (not available in the form this code calls).
package it.neokree.materialtabs;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** One tab: a clickable text view; a tap selects it in its host. */
public class MaterialTab {
    final TextView view;
    MaterialTabListener listener;
    int position;

    MaterialTab(final MaterialTabHost host) {
        view = new TextView(host.getContext());
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * host.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setClickable(true);
        view.setOnClickListener(v -> host.tapped(this));
        setSelected(false);
    }

    public MaterialTab setText(String text) {
        view.setText(text);
        return this;
    }

    public MaterialTab setTabListener(MaterialTabListener listener) {
        this.listener = listener;
        return this;
    }

    /** The tab's position in its host. */
    public int getPosition() {
        return position;
    }

    void setSelected(boolean selected) {
        view.setSelected(selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        view.setAlpha(selected ? 1f : 0.6f);
    }
}
