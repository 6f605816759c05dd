/*
 * Holds the shared ComposableLambda that PostsListContent appends as the trailing row while more
 * posts load.
 */
package app.search.ui;

import composables.ComposableLambda;

public abstract class SearchPostsLambdas {
    public static final int defaultCount = 0;
    public static final int defaultIndex = 0;

    public static final ComposableLambda searchPostsContent = new ComposableLambda(-286434704, new app.ui.components.ComposableLambda(5), false);
}
