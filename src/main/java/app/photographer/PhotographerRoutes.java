/*
 * Builds the photographer destination's route from the title and tile id and hands it, with the
 * controller, to x_2.c.
 */
package app.photographer;

import android.net.Uri;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation to a photographer's page, registered as "photographer_route/{title}/{tileId}". */
public abstract class PhotographerRoutes {
    public static final void navigateToPhotographer(x_2 navController, String title, String tileId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        // Only the title is URI-encoded, so a slash in it stays inside one path segment: "a/b"
        // becomes "a%2Fb".
        x_2.c(navController, "photographer_route/" + Uri.encode(title) + "/" + tileId, null);
    }
}
