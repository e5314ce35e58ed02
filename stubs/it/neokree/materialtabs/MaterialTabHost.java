// Stand-in for the material-tabs library's tab strip (not available in the form this code calls).
package it.neokree.materialtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A horizontal row of tabs; one of them is selected. */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private MaterialTab selected;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Makes a new tab (not yet added). */
    public MaterialTab newTab() {
        return new MaterialTab(this);
    }

    /** Adds the tab at the end; the first tab added starts selected. */
    public void addTab(MaterialTab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) setSelectedNavigationItem(0);
    }

    /** Marks the tab at position selected, without calling any listener. */
    public void setSelectedNavigationItem(int position) {
        selected = tabs.get(position);
        for (MaterialTab tab : tabs) tab.setSelected(tab == selected);
    }

    void tapped(MaterialTab tab) {
        MaterialTab previous = selected;
        setSelectedNavigationItem(tab.position);
        if (previous == tab) {
            if (tab.listener != null) tab.listener.onTabReselected(tab);
            return;
        }
        if (previous != null && previous.listener != null) previous.listener.onTabUnselected(previous);
        if (tab.listener != null) tab.listener.onTabSelected(tab);
    }
}
