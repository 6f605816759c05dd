package com.talnenix.latestnews.adapters;

import java.util.HashMap;
import java.util.Map;

/** The height each live picture row (by tag) was measured at. */
public final class SelectionCache {
    public static final Map<Integer, Integer> heights = new HashMap<>();
    /** The positions and values of the live rows chosen; the live screen drops them when its configuration changes. */
    public static final java.util.List<Integer> selectedPositions = new java.util.ArrayList<>();
    public static final java.util.List<String> selectedValues = new java.util.ArrayList<>();

    private SelectionCache() {
    }
}
