/*
 * Builds one shared static value once, when the class loads, from a ComposableLambda; both flag
 * constants are zero.
 */
package app.search;

import app.ui.components.ComposableLambda;

public abstract class SearchDefaults {
    public static final int NO_FLAG = 0;
    public static final int NO_FLAG_ALT = 0;
    public static final m0.c_2 defaultStore;

    static {
        ComposableLambda composable = new ComposableLambda(19);
        defaultStore = new m0.c_2(313507673, composable, false);
    }
}
