/*
 * Maps the variant onto one call of CommonUiHelpers.openPostRoute with the navController field.
 * There are thirteen listed cases, 0 to 12, plus a default. Each branch null-checks the tile id
 * and id, then forwards them with the Integer unchanged, along with a tag and a number fixed for
 * that variant. Only variants 3 and 12 pass 32; every other variant passes 48. invoke returns
 * Unit.INSTANCE whatever the branch.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function3;
import j3.x_2;

import kotlin.Unit;

import app.ui.common.CommonUiHelpers;

/**
 * Three-argument callback that opens a tile. The variant picks the source tag passed to
 * CommonUiHelpers.openPostRoute. The arguments are a tile id, an id and an Integer that may be null
 * because it is cast, not unboxed.
 */
public final class TileScreenRoute implements Function3 {

    /**
     * Any value outside 0 to 12 takes the default branch, which uses the video tag.
     */
    public final int variant;
    public final x_2 navController;

    public TileScreenRoute(x_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant opens a tile from another source screen; the last argument is the defaulted-parameter mask.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Integer num = (Integer) obj3;
                // checkNotNullParameter names the failing parameter, so a null second argument
                // throws an exception mentioning id, and a null first one mentions tileId.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "id");
                // Every branch shares this shape. Adding a new source means adding one more case
                // with its own tag and number.
                CommonUiHelpers.openPostRoute(this.navController, str, str2, num, "for_you", 48);
                break;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Integer num2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "id");
                // Variants 1 and 2 produce identical calls, both profile with 48.
                CommonUiHelpers.openPostRoute(this.navController, str3, str4, num2, "profile", 48);
                break;
            case 2:
                // A non-String argument throws ClassCastException at the cast, before the null
                // checks run.
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Integer num3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "id");
                CommonUiHelpers.openPostRoute(this.navController, str5, str6, num3, "profile", 48);
                break;
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Integer num4 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "id");
                // Variant 3 differs from variants 4 and 8 only in its number, 32 instead of 48;
                // all three use the category tag.
                CommonUiHelpers.openPostRoute(this.navController, str7, str8, num4, "category", 32);
                break;
            case 4:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                Integer num5 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "id");
                // Identical to variant 8. Editing only one of them makes the two category paths
                // diverge.
                CommonUiHelpers.openPostRoute(this.navController, str9, str10, num5, "category", 48);
                break;
            case 5:
                String str11 = (String) obj;
                String str12 = (String) obj2;
                Integer num6 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "id");
                CommonUiHelpers.openPostRoute(this.navController, str11, str12, num6, "related", 48);
                break;
            case 6:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                Integer num7 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "id");
                // The bookmark, weather, search, notification and brief tags, in variants 6, 7, 9,
                // 10 and 11, each appear in only one branch, so editing one of those cases affects
                // just that source.
                CommonUiHelpers.openPostRoute(this.navController, str13, str14, num7, "bookmark", 48);
                break;
            case 7:
                String str15 = (String) obj;
                String str16 = (String) obj2;
                Integer num8 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str15, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str16, "id");
                CommonUiHelpers.openPostRoute(this.navController, str15, str16, num8, "weather", 48);
                break;
            case 8:
                String str17 = (String) obj;
                String str18 = (String) obj2;
                Integer num9 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str17, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str18, "id");
                CommonUiHelpers.openPostRoute(this.navController, str17, str18, num9, "category", 48);
                break;
            case 9:
                String str19 = (String) obj;
                String str20 = (String) obj2;
                Integer num10 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str19, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str20, "id");
                CommonUiHelpers.openPostRoute(this.navController, str19, str20, num10, "search", 48);
                break;
            case 10:
                String str21 = (String) obj;
                String str22 = (String) obj2;
                Integer num11 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str21, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str22, "id");
                CommonUiHelpers.openPostRoute(this.navController, str21, str22, num11, "notification", 48);
                break;
            case 11:
                String str23 = (String) obj;
                String str24 = (String) obj2;
                Integer num12 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str23, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str24, "id");
                CommonUiHelpers.openPostRoute(this.navController, str23, str24, num12, "brief", 48);
                break;
            case 12:
                String str25 = (String) obj;
                String str26 = (String) obj2;
                Integer num13 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str25, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str26, "id");
                // home_tile is the only tag other than category that is sent with 32.
                CommonUiHelpers.openPostRoute(this.navController, str25, str26, num13, "home_tile", 32);
                break;
            default:
                String str27 = (String) obj;
                String str28 = (String) obj2;
                Integer num14 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str27, "tileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str28, "id");
                // The default covers variant 13 and every other unlisted value; for example,
                // variant 20 opens with the video tag and 48.
                CommonUiHelpers.openPostRoute(this.navController, str27, str28, num14, "video", 48);
                break;
        }
        // Every branch breaks to this return, so even the default branch yields Unit.INSTANCE
        // rather than a value from openPostRoute.
        return Unit.INSTANCE;
    }
}
