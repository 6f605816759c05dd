/*
 * Has the same shape as the create-post routes, but for word posts. The navigate method appends
 * the tile id to "create_word_post_route/". The add method registers the matching "{id}" pattern
 * with CreatePostContent kind 1, which shows app.postedit's editor instead of the upload form.
 */
package app.createwordpost;

import kotlin.jvm.functions.Function1;
import app.composable.ComposableBlock;
import app.createpost.CreatePostContent;
import app.ui.navigation.NavigationComposables;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** The word-post destination, "create_word_post_route/{id}": the post editor for the tile id. */
public abstract class CreateWordPostRoutes {
    public static final void navigateToCreateWordPost(x_2 navController, String id) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // An empty id still passes the null check and yields "create_word_post_route/" with
        // nothing after the slash.
        x_2.c(navController, "create_word_post_route/" + id, null);
    }

    public static final void addCreateWordPostRoute(routing.RouteGraph navHost, Function1 onShowToast) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        NavigationComposables.composable(navHost, "create_word_post_route/{id}", null, null, null, null, null,
                new ComposableBlock(1218706011, new CreatePostContent(1, onShowToast), true), 254);
    }
}
