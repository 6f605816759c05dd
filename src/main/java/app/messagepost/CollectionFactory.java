/*
 * Builds the message-post route and registers it. navigateToCreateMessagePost fills the {id} slot
 * of the pattern that addCreateMessagePostRoute registers, so both strings must keep the same
 * prefix.
 */
package app.messagepost;

import kotlin.jvm.functions.Function1;
import app.composable.ComposableBlock;
import app.createpost.CreatePostContent;
import app.ui.navigation.NavigationComposables;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** The message-post destination, "create_message_post_route/{id}": the post editor for the tile id. */
public abstract class CollectionFactory {
    public static final void navigateToCreateMessagePost(x_2 navController, String id) {
        // The parameter checks run before anything else, so a null controller or id throws at once
        // and nothing is navigated.
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        // For id "42" the route becomes "create_message_post_route/42".
        x_2.c(navController, "create_message_post_route/" + id, null);
    }

    public static final void addCreateMessagePostRoute(routing.RouteGraph navHost, Function1 onShowToast) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        NavigationComposables.composable(navHost, "create_message_post_route/{id}", null, null, null, null, null,
                new ComposableBlock(-820617329, new CreatePostContent(2, onShowToast), true), 254);
    }
}
