/*
 * Serves two unrelated callbacks behind one Function1 type. Kinds 0 to 3 take a URL string and
 * pass TRUE, null and the URL to a WebLinkFunction; PostScreenContent gives kind 0 to Slider, 1 to
 * Photographer, 2 to Speech and 3 to Video bodies. Kind 4 takes an x0.C, reads its float array a
 * and passes it to o on the coordinates held by a W.j, when those are present and m() is true.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.tiles.WebLinkFunction;

public final class WebLinkClickHandler extends Td.h implements Function1 {
    // 0 to 3: web link click handlers, 4: localToScreen of a text input node
    public final int kind;
    /**
     * Holds a WebLinkFunction for kinds 0 to 3 and a W.j for kind 4; invoke casts it by kind, so
     * the first constructor must only get 0 to 3.
     */
    public final Object handler;

    public WebLinkClickHandler(WebLinkFunction webLinkFunction, int i) {
        super(1, Td.i_2.class, "handleWebLinkClick", "PostScreen$handleWebLinkClick(Lkotlin/jvm/functions/Function3;Ljava/lang/String;)V", 0);
        this.kind = i;
        this.handler = webLinkFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                // A null URL throws here before the link function is called.
                Intrinsics.checkNotNullParameter(url, "p0");
                ((WebLinkFunction) this.handler).invoke(Boolean.TRUE, null, url);
                return Unit.INSTANCE;
            }
            case 1: {
                String url2 = (String) obj;
                Intrinsics.checkNotNullParameter(url2, "p0");
                ((WebLinkFunction) this.handler).invoke(Boolean.TRUE, null, url2);
                return Unit.INSTANCE;
            }
            case 2: {
                String url3 = (String) obj;
                Intrinsics.checkNotNullParameter(url3, "p0");
                ((WebLinkFunction) this.handler).invoke(Boolean.TRUE, null, url3);
                return Unit.INSTANCE;
            }
            case 3: {
                String url4 = (String) obj;
                Intrinsics.checkNotNullParameter(url4, "p0");
                ((WebLinkFunction) this.handler).invoke(Boolean.TRUE, null, url4);
                return Unit.INSTANCE;
            }
            default: {
                float[] matrix = ((x0.C) obj).a;
                N0.v_2 coordinates = (N0.v_2) ((W.j) this.handler).r.getValue();
                // Nothing happens when the coordinates are null or m() returns false.
                if (coordinates != null) {
                    if (!coordinates.m()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.o(matrix);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public WebLinkClickHandler(W.j jVar) {
        super(1, Td.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 4;
        this.handler = jVar;
    }
}
