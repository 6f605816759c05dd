/*
 * A one-argument callback with two variants that share a receiver, an argument object and a
 * Boolean flag. Variant 0 builds a contact-page URL from the access token held in a State, the
 * flag and device fields from android.os.Build. It then opens that URL in a web view whose title
 * is the invoke argument. The default variant registers a new k3.k_2 on entry.h.l and returns an
 * x0_2 built from the entry and that observer.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function1;
import F.x0_2;

import android.os.Build;

import e0.J_2;

import j3.x_2;

import java.util.List;

import kotlin.Unit;

import app.coroutines.State;

import app.text.DrawingUtils;

import app.webview.WebViewRoutes;

public final class SupportContactAction implements Function1 {

    public final int variant;

    public final Object receiver;

    public final boolean flag;

    public final Object argument;

    public SupportContactAction(Object obj, int i, Object obj2, boolean z) {
        this.variant = i;
        this.receiver = obj;
        this.flag = z;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                x_2 navController = (x_2) this.receiver;
                State state = (State) this.argument;
                String title = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                // Only the token is read from the State; a null State throws NullPointerException
                // here, before any URL text is built.
                String token = state.accessToken;
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                String manufacturer = Build.MANUFACTURER;
                String device = Build.DEVICE;
                StringBuilder sb = new StringBuilder("https://portal.example/cntct?token=");
                sb.append(token);
                sb.append("&BuildNumber=40500615&appver=10.4.1&IsDark=");
                // The flag is appended as the text true or false, so the IsDark parameter reads
                // IsDark=true or IsDark=false.
                sb.append(this.flag);
                sb.append("&androidVersion=");
                DrawingUtils.appendAll(sb, release, "&deviceModel=", model, "&manufacturer=");
                DrawingUtils.appendAll(sb, manufacturer, "&phonetype=", manufacturer, " - ");
                WebViewRoutes.navigateToWebView((navigation.NavController) navController, title, sb.append(device).append("&DeviceId=newApp").toString());
                return Unit.INSTANCE;
            default:
                j3.h entry = (j3.h) this.receiver;
                List list = (List) this.argument;
                J_2 scope = (J_2) obj;
                k3.k_2 listener = new k3.k_2(this.flag, list, entry);
                entry.h.l.addObserver(listener);
                // The same listener instance registered above is passed to x0_2 together with the
                // entry, with 11 as the first argument.
                return new x0_2(11, entry, listener);
        }
    }
}
