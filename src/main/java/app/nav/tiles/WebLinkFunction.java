/*
 * Holds a browser launcher, a navigation controller and an in-app flag. When invoked with a
 * nullable paywall flag, a nullable type string and a URL, it forwards all six values to
 * MainNavHostKt.openThemedUrl. Every index takes the same route in invoke, and every constructor
 * branch stores the same fields, so caseIndex does not change behavior. Only the URL is checked
 * for null.
 */
package app.nav.tiles;

import browser.CustomTabsLauncher;
import j3.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebLinkFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Read only by the two switches. Any int, including negatives, yields the same stored fields
     * and the same call.
     */
    public final int caseIndex;
    /**
     * First argument to openThemedUrl, fixed at construction. It is separate from the per-call
     * paywall flag passed as invoke's first argument.
     */
    public final boolean inApp;
    /**
     * Passed second to openThemedUrl on every call; nothing here checks it for null.
     */
    public final CustomTabsLauncher browserState;
    public final x_2 navController;

    public WebLinkFunction(boolean inApp, CustomTabsLauncher browserState, x_2 navController, int i) {
        // Declares arity 3 to match Function3 and records the name handleWebLink. invoke calls
        // openThemedUrl regardless of this metadata.
        super(3, Intrinsics.Kotlin.class, "handleWebLink", "MainNavHost$handleWebLink(ZLcom/talnenix/core/designsystem/browser/CustomTabsLauncher;Landroidx/navigation/NavHostController;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.caseIndex = i;
        // Cases 1 to 7 and default assign identically, and index 0 lands in default. Each branch
        // must assign all three final fields for the class to compile.
        switch (this.caseIndex) {
            case 1:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 2:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 3:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 4:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 5:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 6:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            case 7:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
            default:
                this.inApp = inApp;
                this.browserState = browserState;
                this.navController = navController;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts run in argument order, so a non-Boolean first argument throws ClassCastException
        // before the type or URL is looked at. Null passes every cast.
        switch (this.caseIndex) {
            case 0:
                Boolean paywalled = (Boolean) obj;
                String type = (String) obj2;
                String url = (String) obj3;
                // Only the URL is rejected when null. paywalled and type may be null and reach
                // openThemedUrl as is; for example, invoke(null, null, url) still calls
                // openThemedUrl with two nulls.
                Intrinsics.checkNotNullParameter(url, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled, type, url);
                return Unit.INSTANCE;
            case 1:
                Boolean paywalled2 = (Boolean) obj;
                String type2 = (String) obj2;
                String url2 = (String) obj3;
                Intrinsics.checkNotNullParameter(url2, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled2, type2, url2);
                return Unit.INSTANCE;
            case 2:
                Boolean paywalled3 = (Boolean) obj;
                String type3 = (String) obj2;
                String url3 = (String) obj3;
                Intrinsics.checkNotNullParameter(url3, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled3, type3, url3);
                return Unit.INSTANCE;
            case 3:
                Boolean paywalled4 = (Boolean) obj;
                String type4 = (String) obj2;
                String url4 = (String) obj3;
                Intrinsics.checkNotNullParameter(url4, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled4, type4, url4);
                return Unit.INSTANCE;
            case 4:
                Boolean paywalled5 = (Boolean) obj;
                String type5 = (String) obj2;
                String url5 = (String) obj3;
                Intrinsics.checkNotNullParameter(url5, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled5, type5, url5);
                return Unit.INSTANCE;
            case 5:
                Boolean paywalled6 = (Boolean) obj;
                String type6 = (String) obj2;
                String url6 = (String) obj3;
                Intrinsics.checkNotNullParameter(url6, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled6, type6, url6);
                return Unit.INSTANCE;
            case 6:
                Boolean paywalled7 = (Boolean) obj;
                String type7 = (String) obj2;
                String url7 = (String) obj3;
                Intrinsics.checkNotNullParameter(url7, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled7, type7, url7);
                return Unit.INSTANCE;
            // Reached for 7 and for any index above it or below 0, and identical to every numbered
            // branch.
            default:
                Boolean paywalled8 = (Boolean) obj;
                String type8 = (String) obj2;
                String url8 = (String) obj3;
                Intrinsics.checkNotNullParameter(url8, "p2");
                MainNavHostKt.openThemedUrl(this.inApp, this.browserState, this.navController, paywalled8, type8, url8);
                return Unit.INSTANCE;
        }
    }
}
