package app.profile;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation to the user's own profile, "profile_route". */
public abstract class ProfileRoutes {
    public static final void navigateToProfile(x_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        x_2.c(navController, "profile_route", null);
    }
}
