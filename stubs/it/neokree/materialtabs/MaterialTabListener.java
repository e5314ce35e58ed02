// Stand-in for the material-tabs library's tab listener (not available in the form this code calls).
package it.neokree.materialtabs;

/** Told when a tab is selected, tapped again while selected, or unselected. */
public interface MaterialTabListener {
    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}
