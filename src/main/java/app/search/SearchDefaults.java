package app.search;

import components.ComponentsLambda;

public abstract class SearchDefaults {
    public static final int NO_FLAG = 0;
    public static final int NO_FLAG_ALT = 0;
    public static final m0.c_2 defaultStore;

    static {
        ComponentsLambda composable = new ComponentsLambda(19);
        // Built once at class load, so every reader shares one instance.
        defaultStore = new m0.c_2(313507673, composable, false);
    }
}
