/*
 * One Function4 class serves several navigation destinations, and the kind fixed at construction
 * picks which one each call runs. Kinds 0, 1, 4 and every other value read the standard composable
 * arguments, check them, and draw a screen. Kind 2 instead builds a PlayerSession from its four
 * arguments. Kind 3 only checks its arguments. Every Throwable from any branch leaves through
 * rethrow unchanged.
 */
package app.webview;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.player2.PlayerSession;
import app.player2.PlayerState;

import android.content.Context;
import android.os.BaseBundle;

import compose.Composer;

import navigation.ComposeBackStackEntry;

import java.net.URLDecoder;

import events.AppEvent;

import download.ImagePagerKt;

import app.reorder.TilesScreenKt;

import app.blockedusers.BlockedUsersKt;

import playback.PlayerHandle;

import callbacks.PlayerCallbacks;

import kotlin.Unit;

/* Shared four-argument content lambda; kind selects which destination it renders. */
public final class WebViewContent implements Function4 {
    /**
     * Fixed for the instance's life; WebViewRoutes builds its web view composable with kind 0.
     */
    public final int kind;

    public WebViewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The try wraps all branches so checked exceptions, such as from URLDecoder.decode, can
        // pass through without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    String url;
                    String title;
                    AppEvent appEvent = (AppEvent) p1;
                    ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    Intrinsics.checkNotNullParameter(appEvent, "$this$composable");
                    Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
                    // The entry itself holds the route's arguments.
                    j3.h navBackStackEntry = (j3.h) composeBackStackEntry;
                    BaseBundle arguments = navBackStackEntry.getArguments();
                    // A missing bundle and a missing title both end as a null title, which is
                    // passed on to WebViewScreen as is.
                    if (arguments == null || (title = arguments.getString("title")) == null) {
                        title = null;
                    }
                    // The url is read from the bundle separately; unlike the title, it is
                    // mandatory.
                    BaseBundle arguments2 = navBackStackEntry.getArguments();
                    if (arguments2 != null) {
                        url = arguments2.getString("url");
                    } else {
                        url = null;
                    }
                    // Without a url, the screen is not drawn and an IllegalStateException
                    // propagates instead.
                    if (url == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Reverses form encoding, as URLEncoder.encode produces in navigateToWebView:
                    // for example "a%2Fb+c" becomes "a/b c".
                    String decodedUrl = URLDecoder.decode(url, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(...)");
                    WebViewScreenKt.WebViewScreen(title, decodedUrl, composer, 0);
                    break;
                }
                case 1: {
                    AppEvent appEvent = (AppEvent) p1;
                    ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    Intrinsics.checkNotNullParameter(appEvent, "$this$composable");
                    Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
                    // The composer must also be a runtime.ComposerApi, or this cast throws
                    // ClassCastException.
                    ImagePagerKt.ImagePager(null, (runtime.ComposerApi) composer, 0);
                    break;
                }
                case 2: {
                    // This kind's arguments are player inputs rather than a scope and back-stack
                    // entry.
                    PlayerHandle playerHandle = (PlayerHandle) p1;
                    Context context = (Context) p2;
                    PlayerState playerState = (PlayerState) p3;
                    PlayerCallbacks playerCallbacks = (PlayerCallbacks) p4;
                    // Returns the new session directly, so this is the only kind whose result is
                    // not Unit.
                    return new PlayerSession(playerHandle, context, playerState, playerCallbacks);
                }
                case 3: {
                    // The drag handle's scope, whatever its type.
                    Object navDestinationBuilder = p1;
                    ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    // This kind only checks its scope and entry and draws nothing.
                    Intrinsics.checkNotNullParameter(navDestinationBuilder, "$this$Destination");
                    Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
                    break;
                }
                case 4: {
                    AppEvent appEvent = (AppEvent) p1;
                    ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    Intrinsics.checkNotNullParameter(appEvent, "$this$composable");
                    Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
                    TilesScreenKt.TilesReorderScreen(null, composer, 0);
                    break;
                }
                // Any kind not matched above, including negative values, shows the blocked users
                // screen.
                default: {
                    AppEvent appEvent = (AppEvent) p1;
                    ComposeBackStackEntry composeBackStackEntry = (ComposeBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    Intrinsics.checkNotNullParameter(appEvent, "$this$composable");
                    Intrinsics.checkNotNullParameter(composeBackStackEntry, "it");
                    BlockedUsersKt.BlockedUsersScreen(null, composer, 0);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow itself throws, so this throw never runs; it only marks the statement as
            // ending the method.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
