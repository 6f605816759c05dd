package com.talnenix.latestnews.adapters;

import java.util.HashMap;
import java.util.Map;

/**
 * What the older lists keep about their picture rows: which rows (by tag) take the aspect-ratio
 * size, null while no list has said, and the height each such row was measured at (heights; the
 * council list names it sizeCache), and the rows kept by position (itemCache). A list laid out
 * again at a new width empties them.
 */
public final class AdapterCache {
    public static Map<Object, Boolean> cacheEnabled;
    public static final HashMap<Integer, Integer> heights = new HashMap<>();
    public static final HashMap<Integer, Integer> sizeCache = heights;
    public static final HashMap<Integer, Object> itemCache = new HashMap<>();

    private AdapterCache() {
    }
}
