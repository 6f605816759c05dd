/*
 * DEFAULT_THEME wraps ActionDispatcher kind 0, which returns DEFAULT_ACTION (OffsetStrategy kind
 * 1) on leanback devices and DefaultSpecs.DEFAULT_PHYSICS otherwise.
 */
package app.flow;

public abstract class LeanbackDefaults {

    public static final e0.D_2 DEFAULT_THEME;
    public static final OffsetStrategy DEFAULT_ACTION;

    static {
        DEFAULT_THEME = new e0.D_2(new ActionDispatcher(0));
        DEFAULT_ACTION = new OffsetStrategy(1);
    }
}
