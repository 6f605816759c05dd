/*
 * Dispatches a one-argument callback on classId. Ids 0–14 take a String (such as an id or name)
 * and open a route through the matching routes helper on the receiver. Any other id takes a W0.h
 * value and passes it to g0.e_2.b instead. Several ids share a target, so the receiver and
 * argument types that are valid depend on classId, not on the class. Each branch returns
 * Unit.INSTANCE, so the caller gets no result.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function1;
import app.messaging.tiles.TileMessagingUtils;

import app.createpost.CreatePostRoutes;

import app.text.ChatRoutes;

import app.reportpost.ReportPostRoutes;

import app.createwordpost.CreateWordPostRoutes;

import app.userprofile.UserProfileRoutes;

import app.messagepost.CollectionFactory;

import j3.x_2;

import kotlin.Unit;

public final class NavStringAction extends Td.a_2 implements Function1 {
    public final int classId;

    /**
     * Ids 0–14 expect this.receiver to be an x_2. Any other id expects a g0.e_2.
     */
    public NavStringAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        // The id range is not checked here; an unknown id is not rejected but falls into the
        // default branch of invoke.
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several ids share a target: 0, 7 and 14 go to report post, 1 and 10 to create post, 2
        // and 11 to create word post, 3 and 12 to create message post, 4, 5 and 13 to the user
        // profile, 6 and 8 to the chat, and 9 to the tile. Ids from 15 up, or negative, take the default branch, which needs
        // different argument and receiver types.
        switch (this.classId) {
            case 0: {
                // A non-String argument throws ClassCastException here, before Intrinsics.checkNotNullParameter sees it.
                String argument = (String) obj;
                // A null String fails this check, with "p0" as the parameter name, before any
                // navigation happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 1: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                CreatePostRoutes.navigateToCreatePost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 2: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                CreateWordPostRoutes.navigateToCreateWordPost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 3: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                // Ids 3 and 12 reach CollectionFactory, not a routes class, but follow the same
                // cast-check-navigate steps.
                CollectionFactory.navigateToCreateMessagePost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 4: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                // Ids 4, 5 and 13 take this same path, so any of them gives an identical result
                // for the same argument.
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 5: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 6: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                ChatRoutes.navigateToChat((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 7: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 8: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                ChatRoutes.navigateToChat((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 9: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                // Id 9 is the only String branch that casts the receiver to nav.NavController
                // instead of x_2; it also passes null as the third argument to addTileRoute.
                TileMessagingUtils.addTileRoute((nav.NavController) this.receiver, argument, null);
                return Unit.INSTANCE;
            }
            case 10: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                CreatePostRoutes.navigateToCreatePost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 11: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                CreateWordPostRoutes.navigateToCreateWordPost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 12: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                CollectionFactory.navigateToCreateMessagePost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 13: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            case 14: {
                String argument = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, argument);
                return Unit.INSTANCE;
            }
            default: {
                // The argument cast to W0.h and the receiver cast to g0.e_2 both happen here, so a
                // String argument or an x_2 receiver throws ClassCastException for these ids.
                W0.h value = (W0.h) obj;
                ((g0.e_2) this.receiver).b(value);
                return Unit.INSTANCE;
            }
        }
    }
}
