package com.talnenix.latestnews.adapters;

import java.util.HashMap;
import java.util.Map;

/** The height each live picture row (by tag) was measured at. */
public final class SelectionCache {
    public static final Map<Integer, Integer> heights = new HashMap<>();

    private SelectionCache() {
    }
}
