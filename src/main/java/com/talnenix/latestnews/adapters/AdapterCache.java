package com.talnenix.latestnews.adapters;

import java.util.HashMap;
import java.util.Map;

/**
 * What the older lists keep about their picture rows: which rows (by tag) take the aspect-ratio
 * size, null while no list has said, and the height each such row was measured at.
 */
public final class AdapterCache {
    public static Map<Object, Boolean> cacheEnabled;
    public static final Map<Integer, Integer> heights = new HashMap<>();

    private AdapterCache() {
    }
}
