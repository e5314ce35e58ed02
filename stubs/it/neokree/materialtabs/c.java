// Stand-in for the material-tabs library's tab listener (not available in the form this code calls).
package it.neokree.materialtabs;

/** a: tab selected; b: selected tab tapped again; c: tab unselected. */
public interface c {
    void a(a_2 tab);

    void b(a_2 tab);

    void c(a_2 tab);
}
