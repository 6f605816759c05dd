/*
 * Combines a three-argument navigation callback with callable-reference metadata handed to Td.a_2:
 * arity, receiver, owner class, method name, JVM signature and flags. invoke casts the stored
 * receiver to x_2. It then either forwards two Strings and a Boolean to
 * ScreenHelpers.navigateToReportComment or forwards three Strings to
 * SharedUtils.navigateToPostComments, depending on the variant. The two-argument constructor
 * derives all metadata from the variant, and invoke always returns Unit.INSTANCE.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function3;
import app.util4.SharedUtils;

import j3.x_2;

import kotlin.Unit;

import app.screens.ScreenHelpers;

public final class NavigationRefAdapter extends Td.a_2 implements Function3 {

    /**
     * Chooses the invoke branch. Unlisted values, such as 3 or 21, take the default branch, which
     * forwards three Strings.
     */
    public final int variant;

    public NavigationRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // Arguments reach Td.a_2 in the order arity, flags, owner, receiver, name, signature,
        // which differs from this constructor's parameter order; keep the mapping when changing
        // either list.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 19:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The two Strings are null-checked under the names p0 and p1. Unboxing obj3 throws
                // NullPointerException if the Boolean is null.
                boolean zBooleanValue = (Boolean) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "p1");
                ScreenHelpers.navigateToReportComment((x_2) this.receiver, str, str2, zBooleanValue);
                break;
            case 1:
            case 6:
            case 8:
            case 10:
            case 13:
            case 14:
            case 16:
            case 18:
            case 20:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Only the first two Strings are null-checked, so a null third argument reaches
                // navigateToPostComments as is.
                String str5 = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "p1");
                SharedUtils.navigateToPostComments((x_2) this.receiver, str3, str4, str5);
                break;
            case 2:
            case 4:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                boolean zBooleanValue2 = (Boolean) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "p1");
                ScreenHelpers.navigateToReportComment((x_2) this.receiver, str6, str7, zBooleanValue2);
                break;
            case 3:
            // Variant 3 shares the default branch, so any variant not listed anywhere also
            // forwards three Strings. A variant whose third argument is a Boolean must be listed
            // in a report-comment case; otherwise casting that Boolean to String throws
            // ClassCastException.
            default:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "p1");
                SharedUtils.navigateToPostComments((x_2) this.receiver, str8, str9, str10);
                break;
            case 5:
            case 7:
            case 9:
            case 11:
            case 15:
            case 17:
                String str11 = (String) obj;
                String str12 = (String) obj2;
                boolean zBooleanValue3 = (Boolean) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "p1");
                ScreenHelpers.navigateToReportComment((x_2) this.receiver, str11, str12, zBooleanValue3);
                break;
            case 12:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                boolean zBooleanValue4 = (Boolean) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "p1");
                ScreenHelpers.navigateToReportComment((x_2) this.receiver, str13, str14, zBooleanValue4);
                break;
        }
        return Unit.INSTANCE;
    }

    // Variant 13 references navigateToPostComments, every other variant navigateToReportPostComment.
    public NavigationRefAdapter(Object receiver, int variant) {
        // Arity is fixed at 3 and flags at 1. The owner class and the name/signature pair switch
        // on the same variant == 13 test. For example, variant 13 yields SharedUtils with a
        // signature taking String, String, String, NavOptions, while variant 2 yields
        // ScreenHelpers with String, String, boolean, NavOptions.
        this(3, receiver, variant == 13 ? SharedUtils.class : ScreenHelpers.class,
                variant == 13 ? "navigateToPostComments" : "navigateToReportPostComment",
                variant == 13
                        ? "navigateToPostComments(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V"
                        : "navigateToReportPostComment(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;ZLandroidx/navigation/NavOptions;)V",
                1, variant);
    }
}
