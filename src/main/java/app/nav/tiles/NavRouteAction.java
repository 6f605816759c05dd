/*
 * Maps a classId to one fixed navigation target and runs it against the stored receiver when
 * invoked. Most targets are fixed route strings passed to x_2.c; the rest call
 * ScreenRoutes.openScreen or FeedUtilsKt.navigateToWeather. invoke returns Unit.INSTANCE on every
 * path, so callers get no result, only the navigation side effect.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import app.compose.constants.ComposeConstants;

import app.feed.FeedUtilsKt;

import app.screen.ScreenRoutes;

import app.text.ChatRoutes;

import j3.x_2;

import kotlin.Unit;

public final class NavRouteAction extends Td.a_2 implements Function0 {
    public final int classId;

    /**
     * Every branch of invoke casts this.receiver to x_2, so anything else fails with ClassCastException
     * at invoke time.
     */
    public NavRouteAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Id 0 opens blocked chat users, 1 tiles setting, 6 profile, 7 settings and 9 chats. Ids
        // 2, 4, 8 and 10 call openScreen, and 3, 5, 11 and 12 open weather. Any other id,
        // including 13 and negative ones, opens the music player.
        switch (this.classId) {
            case 0: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "blocked_chat_users_route", null);
                return Unit.INSTANCE;
            }
            case 1: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "tiles_setting_route", null);
                return Unit.INSTANCE;
            }
            case 2:
                ScreenRoutes.openScreen((x_2) this.receiver);
                return Unit.INSTANCE;
            case 3:
                // The weather ids (3, 5, 11, 12) cast the receiver to navigation.NavController
                // rather than x_2, so the receiver must satisfy that type for these ids.
                FeedUtilsKt.navigateToWeather((navigation.NavController) this.receiver);
                return Unit.INSTANCE;
            case 4:
                ScreenRoutes.openScreen((x_2) this.receiver);
                return Unit.INSTANCE;
            case 5:
                FeedUtilsKt.navigateToWeather((navigation.NavController) this.receiver);
                return Unit.INSTANCE;
            case 6: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "profile_route", null);
                return Unit.INSTANCE;
            }
            case 7: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "settings_route", null);
                return Unit.INSTANCE;
            }
            case 8:
                ScreenRoutes.openScreen((x_2) this.receiver);
                return Unit.INSTANCE;
            case 9: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "chats_route", null);
                return Unit.INSTANCE;
            }
            case 10:
                ScreenRoutes.openScreen((x_2) this.receiver);
                return Unit.INSTANCE;
            case 11:
                FeedUtilsKt.navigateToWeather((navigation.NavController) this.receiver);
                return Unit.INSTANCE;
            case 12:
                FeedUtilsKt.navigateToWeather((navigation.NavController) this.receiver);
                return Unit.INSTANCE;
            default: {
                x_2 navController = (x_2) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                x_2.c(navController, "music_player_route", null);
                return Unit.INSTANCE;
            }
        }
    }

    public NavRouteAction(Object receiver, int classId) {
        // This constructor fixes arity 0 and flags 1. Id 1 gets ComposeConstants as owner with the
        // tiles-setting name and signature; every other id gets ChatRoutes with the
        // blocked-chat-users ones, matching branches 1 and 0 of invoke.
        super(0, 1, classId == 1 ? ComposeConstants.class : ChatRoutes.class, receiver, classId == 1 ? "navigateToTilesSetting" : "navigateToBlockedChatUsers", classId == 1 ? "navigateToTilesSetting(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V" : "navigateToBlockedChatUsers(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V");
        this.classId = classId;
    }
}
