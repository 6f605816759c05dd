package app.util3;

import android.net.Uri;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation to the search of posts, "search_route?query={query}&tag={tag}": for a typed term, a
 * tag, or neither. mask marks the arguments left at their default (bit 0 query, bit 1 tag).
 */
public abstract class AppContextStore {
    public static final String ROUTE = "search_route?query={query}&tag={tag}";

    public static final void navigate(x_2 navController, String query, String tag, int mask) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        if ((mask & 1) != 0) {
            query = null;
        }
        if ((mask & 2) != 0) {
            tag = null;
        }
        StringBuilder route = new StringBuilder("search_route");
        String separator = "?";
        if (query != null) {
            route.append(separator).append("query=").append(Uri.encode(query));
            separator = "&";
        }
        if (tag != null) {
            route.append(separator).append("tag=").append(Uri.encode(tag));
        }
        x_2.c(navController, route.toString(), null);
    }
}
