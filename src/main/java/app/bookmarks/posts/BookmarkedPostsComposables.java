/*
 * Holds two shared composable lambda holders, built from SharedComposableLambdas entries 23 and
 * 24.
 */
package app.bookmarks.posts;

public abstract class BookmarkedPostsComposables {
    public static final m0.c_2 lambdaHeaderCache = new m0.c_2(1115510994, new designsystem.SharedComposableLambdas(23), false);
    public static final m0.c_2 lambdaEmptyCache = new m0.c_2(151782084, new designsystem.SharedComposableLambdas(24), false);
}
