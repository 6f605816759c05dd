/*
 * Builds and registers the create-post route. navigateToCreatePost appends the tile id to the
 * route prefix. addCreatePostRoute adds the "{id}" pattern to the graph, with CreatePostContent
 * kind 0, the upload form, as its content.
 */
package app.createpost;

import kotlin.jvm.functions.Function1;
import app.composable.ComposableBlock;
import app.ui.navigation.NavigationComposables;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** The create-post destination, "create_post_route/{id}": id is the tile the new post goes to. */
public abstract class CreatePostRoutes {
    public static final void navigateToCreatePost(x_2 navController, String id) {
        // A null receiver or id throws here, before any route string is built.
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // An id of "42" gives the route "create_post_route/42".
        x_2.c(navController, "create_post_route/" + id, null);
    }

    public static final void addCreatePostRoute(routing.RouteGraph navHost, Function1 onShowToast) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        NavigationComposables.composable(navHost, "create_post_route/{id}", null, null, null, null, null,
                new ComposableBlock(-1450632127, new CreatePostContent(0, onShowToast), true), 254);
    }
}
