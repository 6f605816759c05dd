// Stand-in for a reorderable lazy list's lookup of a visible item's layout info by its index.
package lookup;

public class AdLookup {
    private AdLookup() {}

    /** The info among items (lazylist.AdConfig) whose index is index, or null. */
    public static lazylist.AdConfig findConfig(java.util.List items, int index) {
        for (Object item : items) {
            lazylist.AdConfig config = (lazylist.AdConfig) item;
            if (config.index == index) {
                return config;
            }
        }
        return null;
    }
}
