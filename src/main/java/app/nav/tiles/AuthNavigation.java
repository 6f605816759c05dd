/*
 * Dispatches a two-argument callback according to a variant fixed at construction. Every variant
 * except 3 treats the pair as a title and a tile id, null-checks both and passes them with the
 * controller, cast to navigation.NavController, to FeedUtilsKt.navigateToPosts. Variant 3 takes
 * two Booleans. It flags the entry returned by navController.b() as having completed the login
 * flow, then picks one of three routes. invoke always returns Unit.INSTANCE.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.SavedStateHandle;

import j3.x_2;
import j3.z_2;

import kotlin.Unit;

import app.flow.ActionDispatcher;

import app.feed.FeedUtilsKt;


public final class AuthNavigation implements Function2 {

    /**
     * Selects the branch of invoke. It is set once in the constructor, so each instance always
     * takes the same path; values not listed in the switch fall to the default branch, which
     * behaves like the title/tile-id cases.
     */
    public final int variant;
    /**
     * Stored as x_2. The posts branches cast it to navigation.NavController, while variant 3 uses
     * it uncast.
     */
    public final x_2 navController;

    public AuthNavigation(x_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            case 6:
            case 13:
                // A non-String argument throws ClassCastException here. A null passes the cast and
                // is then rejected by checkNotNullParameter under the name title or tileId.
                String str = (String) obj;
                String str2 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str, str2);
                break;
            case 1:
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str3, str4);
                break;
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str5, str6);
                break;
            case 3:
                // Unboxing throws NullPointerException on a null argument, so this variant needs
                // both Booleans present.
                boolean loginSucceeded = (Boolean) obj;
                boolean editProfile = (Boolean) obj2;
                x_2 navController = this.navController;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                Object result;
                // A throw from navController.b() does not propagate: it is handed to Vd.a_2.f, and
                // that return value is stored in result.
                try {
                    result = navController.b();
                } catch (Throwable e) {
                    result = Vd.a_2.f(e);
                }
                // A failed lookup yields no back stack entry.
                j3.h entry = (j3.h) (result instanceof kotlin.Result.Failure ? null : result);
                if (entry != null) {
                    // The loginFlowCompleted key is written before any navigation, so it is set
                    // whichever route follows. It is skipped when either the entry or its
                    // SavedStateHandle is null.
                    SavedStateHandle savedStateHandle = entry.i.getValue();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("loginFlowCompleted", Boolean.TRUE);
                    }
                }
                // editProfile takes precedence. For example, editProfile true with loginSucceeded
                // true gives edit_profile_route/true, with options from tc.a_2.u applied to an
                // ActionDispatcher built with 17. Otherwise loginSucceeded true goes to
                // start_route under parent_route, and false with false passes the login route
                // template, placeholders unfilled, to x_2.e.
                if (editProfile) {
                    z_2 navOptions = tc.a_2.u(new ActionDispatcher(17));
                    x_2.c(navController, "edit_profile_route/" + loginSucceeded, navOptions);
                } else if (loginSucceeded) {
                    MainNavHostKt.navigateToStartDestination(navController, "start_route", "parent_route");
                } else {
                    x_2.e(navController, "login_route/{restartApplication}/{entryPoint}");
                }
                break;
            case 5:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str7, str8);
                break;
            case 7:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str9, str10);
                break;
            default:
                String str11 = (String) obj;
                String str12 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "tileId");
                FeedUtilsKt.navigateToPosts((navigation.NavController) this.navController, str11, str12);
                break;
        }
        return Unit.INSTANCE;
    }
}
