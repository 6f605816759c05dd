// Stand-in for androidx.navigation.NavGraph under the name app.nav.ui.NavGraph.
package app.nav.ui;

/** A destination that holds other destinations. */
public class NavGraph extends NavDestination {
    /** The navigator-kind flag of graphs. */
    public static final int FLAGS = 1;

    public NavGraph() {}
}
