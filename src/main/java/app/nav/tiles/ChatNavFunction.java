/*
 * Turns a single id string into a navigation call. invoke casts its argument to String and rejects
 * null. It then casts the stored receiver to x_2 and hands both to one route function chosen by
 * caseIndex, and returns Unit.INSTANCE. caseIndex is final, so each instance keeps one route for
 * its whole life. Both constructors store the index; the second also derives an owner class and
 * function name from it for the superclass, and invoke never reads those.
 */
package app.nav.tiles;

import app.text.ChatRoutes;
import app.ui.navigation.ChatOptionsNavigation;
import app.messagepost.CollectionFactory;
import app.createwordpost.CreateWordPostRoutes;
import app.reportpost.ReportPostRoutes;
import j3.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.createpost.CreatePostRoutes;
import app.userprofile.UserProfileRoutes;

/**
 * Function reference of arity one that passes an id string to one of several navigate functions,
 * each called with this.receiver cast to x_2. The target depends only on caseIndex.
 */
public final class ChatNavFunction extends Td.a_2 implements Function1 {
    /**
     * Selects the branch in invoke and is set once per instance. Values outside 0 to 28, such as
     * 29 or -1, fall to the default branch and open the user profile.
     */
    public final int caseIndex;

    /**
     * Reorders its arguments for the superclass: flags moves to second place and owner goes before
     * receiver. Unlike the two-argument constructor, the caller supplies arity, owner, name and
     * signature directly.
     */
    public ChatNavFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = i;
    }

    /**
     * Every path, default included, returns Unit.INSTANCE, so callers always get the Kotlin unit
     * value back rather than null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Targets by caseIndex: create post for 0, 14, 26; report post for 1, 4, 8, 11, 17, 18, 25;
        // user profile for 2, 5, 6, 9, 10, 15, 19, 23; create word post for 3, 12, 27; create
        // message post for 7, 13, 28; chat for 16, 20, 24; chat options for 21, 22. Several indices share a target, so instances with
        // different indices can navigate the same way.
        switch (this.caseIndex) {
            case 0:
                // The cast runs before the null check. A non-String argument throws
                // ClassCastException here, while null passes the cast and is rejected on the
                // following check. Every branch below repeats this order.
                String str = (String) obj;
                // A null id throws here, so no navigate function ever receives null. If this.receiver is
                // not an x_2, the cast on the next line throws ClassCastException instead.
                Intrinsics.checkNotNullParameter(str, "p0");
                CreatePostRoutes.navigateToCreatePost((x_2) this.receiver, str);
                return Unit.INSTANCE;
            // Index 1 and the six other report indices build an identical call. Only the index
            // tells them apart, so rerouting one index means editing just its own branch.
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                // Create word post is also reached from indices 12 and 27, with the same id and
                // receiver.
                CreateWordPostRoutes.navigateToCreateWordPost((x_2) this.receiver, str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                // Message-post navigation goes through CollectionFactory rather than a routes
                // class; indices 13 and 28 call it the same way.
                CollectionFactory.navigateToCreateMessagePost((x_2) this.receiver, str8);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str9);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str10);
                return Unit.INSTANCE;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str11);
                return Unit.INSTANCE;
            case 11:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str12);
                return Unit.INSTANCE;
            case 12:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                CreateWordPostRoutes.navigateToCreateWordPost((x_2) this.receiver, str13);
                return Unit.INSTANCE;
            case 13:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                CollectionFactory.navigateToCreateMessagePost((x_2) this.receiver, str14);
                return Unit.INSTANCE;
            case 14:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "p0");
                CreatePostRoutes.navigateToCreatePost((x_2) this.receiver, str15);
                return Unit.INSTANCE;
            case 15:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str16);
                return Unit.INSTANCE;
            case 16:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "p0");
                // First of three chat branches; 20 and 24 make the same call. These are also the
                // two indices for which the two-argument constructor names navigateToChat with
                // owner ChatRoutes.
                ChatRoutes.navigateToChat((x_2) this.receiver, str17);
                return Unit.INSTANCE;
            case 17:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str18);
                return Unit.INSTANCE;
            case 18:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str19);
                return Unit.INSTANCE;
            case 19:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str20);
                return Unit.INSTANCE;
            case 20:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "p0");
                ChatRoutes.navigateToChat((x_2) this.receiver, str21);
                return Unit.INSTANCE;
            case 21:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "p0");
                // Indices 21 and 22 both open chat options with the id unchanged. The two-argument
                // constructor reports ChatOptionsNavigation as owner for exactly these two.
                ChatOptionsNavigation.navigateToChatOptions((x_2) this.receiver, str22);
                return Unit.INSTANCE;
            case 22:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "p0");
                ChatOptionsNavigation.navigateToChatOptions((x_2) this.receiver, str23);
                return Unit.INSTANCE;
            case 23:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str24);
                return Unit.INSTANCE;
            case 24:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "p0");
                ChatRoutes.navigateToChat((x_2) this.receiver, str25);
                return Unit.INSTANCE;
            case 25:
                String str26 = (String) obj;
                Intrinsics.checkNotNullParameter(str26, "p0");
                ReportPostRoutes.navigateToReportPost((x_2) this.receiver, str26);
                return Unit.INSTANCE;
            case 26:
                String str27 = (String) obj;
                Intrinsics.checkNotNullParameter(str27, "p0");
                CreatePostRoutes.navigateToCreatePost((x_2) this.receiver, str27);
                return Unit.INSTANCE;
            case 27:
                String str28 = (String) obj;
                Intrinsics.checkNotNullParameter(str28, "p0");
                CreateWordPostRoutes.navigateToCreateWordPost((x_2) this.receiver, str28);
                return Unit.INSTANCE;
            case 28:
                String str29 = (String) obj;
                Intrinsics.checkNotNullParameter(str29, "p0");
                CollectionFactory.navigateToCreateMessagePost((x_2) this.receiver, str29);
                return Unit.INSTANCE;
            // Reached for any index not listed, including negatives. It matches the user-profile
            // branches, so an unknown index does not throw but opens a profile.
            default:
                String str30 = (String) obj;
                Intrinsics.checkNotNullParameter(str30, "p0");
                UserProfileRoutes.navigateToUserProfile((x_2) this.receiver, str30);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes arity 1 and flags 1 and derives owner and name from the index. nameOf runs twice, once
     * for the name and once to prefix the signature string. For i = 20 this gives navigateToChat
     * on ChatRoutes. For i = 0 it gives navigateToUserProfile on UserProfileRoutes, while invoke
     * for 0 opens create post, since invoke reads only caseIndex.
     */
    public ChatNavFunction(Object obj, int i) {
        super(1, 1, ownerOf(i), obj, nameOf(i), nameOf(i) + "(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V");
        this.caseIndex = i;
    }

    // Class declaring the navigation function referenced for the given case.
    private static Class ownerOf(int i) {
        // 20 and 24 are tested first, then 21 and 22. Every other index, such as 0 or 7, yields
        // UserProfileRoutes.
        if (i != 20 && i != 24) {
            // Reached only when i is neither 20 nor 24, so the chat options test cannot shadow the
            // chat indices.
            return (i == 21 || i == 22) ? ChatOptionsNavigation.class : UserProfileRoutes.class;
        }
        // Only 20 and 24 get here.
        return ChatRoutes.class;
    }

    // Name of the navigation function referenced for the given case.
    private static String nameOf(int i) {
        // Uses the same grouping as ownerOf, tested in the same order. For example, 24 gives
        // navigateToChat, 22 gives navigateToChatOptions and 5 gives navigateToUserProfile. A new
        // index needs a matching change in both methods to keep name and owner consistent.
        return (i == 20 || i == 24) ? "navigateToChat" : (i == 21 || i == 22) ? "navigateToChatOptions" : "navigateToUserProfile";
    }
}
