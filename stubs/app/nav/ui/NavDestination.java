// Stand-in for androidx.navigation.NavDestination under the name app.nav.ui.NavDestination.
package app.nav.ui;

/** A destination: its id (in info) and the graph that holds it. */
public class NavDestination {
    /** The navigator-kind flag of plain destinations. */
    public static final int FLAGS = 0;

    public static class Info {
        public int id;
    }

    public final Info info = new Info();
    public NavGraph parent;

    public NavDestination() {}
}
