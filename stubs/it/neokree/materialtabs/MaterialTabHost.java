// Stand-in for the material-tabs library's tab strip (not available in the form this code calls).
package it.neokree.materialtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A horizontal row of tabs; one of them is selected. */
public class MaterialTabHost extends LinearLayout {
    private final List<a_2> tabs = new ArrayList<>();
    private a_2 selected;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Makes a new tab (not yet added). */
    public a_2 a() {
        return new a_2(this);
    }

    /** Adds the tab at the end; the first tab added starts selected. */
    public void a(a_2 tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) setSelectedNavigationItem(0);
    }

    /** Marks the tab at position selected, without calling any listener. */
    public void setSelectedNavigationItem(int position) {
        selected = tabs.get(position);
        for (a_2 tab : tabs) tab.setSelected(tab == selected);
    }

    void tapped(a_2 tab) {
        a_2 previous = selected;
        setSelectedNavigationItem(tab.position);
        if (previous == tab) {
            if (tab.listener != null) tab.listener.b(tab);
            return;
        }
        if (previous != null && previous.listener != null) previous.listener.c(previous);
        if (tab.listener != null) tab.listener.a(tab);
    }
}
