/*
 * Builds the user profile route from profileId and passes it to x_2.c with a null last argument.
 */
package app.userprofile;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation to another user's profile, registered as "user_profile_route/{profileId}". */
public abstract class UserProfileRoutes {
    public static final void navigateToUserProfile(x_2 navController, String profileId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // profileId is appended as it stands, so "42" gives "user_profile_route/42".
        x_2.c(navController, "user_profile_route/" + profileId, null);
    }
}
