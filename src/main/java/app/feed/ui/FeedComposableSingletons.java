package app.feed.ui;

import app.feed.ui2.IndexedLambda;

/** The post list's constant composable: the title of its sort sheet. */
public final class FeedComposableSingletons {
    public static final m0.c_2 dragHandle = new m0.c_2(-1560151446, new IndexedLambda((byte) 0, 29), false);

    private FeedComposableSingletons() {
    }
}
