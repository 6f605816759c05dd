/*
 * Shows the title in TopBarKt.HeaderRow above one WebView. That view is created and loaded only
 * when the url changes or nothing is stored yet; otherwise the stored view is handed out by a
 * factory. The function then registers itself for restart with the same arguments.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.ActionDispatcher;
import app.ui.components.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The web view route's screen: a header row with the page's title over a web view that loads the url. */
public abstract class WebViewScreenKt {

    public static final void WebViewScreen(String title, String url, compose.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        e0.t_2 composerImpl = (e0.t_2) (Object) composer;
        composerImpl.e0(-1286431735);
        // Bits 4/2 record the title and bits 32/16 the url, based on composerImpl.f. With changed
        // 0 and f false for both, dirty is 2|16 = 18, and since 18 & 19 == 18 the second argument
        // to T is false.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(url) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // A null title shows as empty header text.
            TopBarKt.HeaderRow(title == null ? "" : title, null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The web view is made once per url: its settings are the ones the app gives every
            // page (scripts, storage, cookies), then it loads the url.
            boolean urlChanged = composerImpl.f(url);
            Object remembered = composerImpl.Q();
            if (urlChanged || remembered == e0.n_2.a) {
                WebView webView = new WebView(context);
                new ActionDispatcher(3).invoke(webView);
                webView.loadUrl(url);
                remembered = webView;
                composerImpl.n0(remembered);
            }
            // From here, webView is either the one just built or the stored one, cast without a
            // check.
            final WebView webView = (WebView) remembered;
            // The factory ignores its argument and returns this same WebView every time, so the
            // view and the page it loaded come from the stored value.
            Function1 factory = new Function1() {
                @Override
                public Object invoke(Object it) {
                    return webView;
                }
            };
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), null, composerImpl, 48);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    // The restart repeats the call with the original title and url and with bit 0
                    // of changed set.
                    WebViewScreen(title, url, (compose.Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
