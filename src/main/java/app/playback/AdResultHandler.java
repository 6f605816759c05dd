/*
 * Turns a callback argument into an action chosen by kind. Kinds 0 and 1 fold an ad result into
 * the view model's state flow, and every other kind treats the argument as a page title and opens
 * a web view with the isDark flag appended to the address. For ad results, the result's type picks
 * the state slot, and for SimpleAd or VideoAd the isDark flag chooses between two slots. Each
 * state write reads the current value, builds a copy with one argument replaced, and loops until i
 * accepts it, so an update made elsewhere between the read and the write is not lost.
 */
package app.playback;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import he.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.webview.WebViewRoutes;

/**
 * Kinds 0 and 1 write an ad result into the PlaybackViewModel state, and kind 2 opens the FAQ
 * web page. target is a PlaybackViewModel for kinds 0 and 1 and a j3.x_2 for kind 2; a mismatch
 * throws on the cast.
 */
public final class AdResultHandler implements Function1 {
    // 0: TapSell result, 1: YektaNet result, 2: opens the FAQ page
    public final int kind;
    /**
     * Holds the PlaybackViewModel for kinds 0 and 1 and the navigation controller for the FAQ
     * kind; invoke casts it according to kind.
     */
    public final Object target;
    /**
     * For ad kinds it picks a state slot; for the FAQ kind its value is appended to the address as
     * the IsDark query value.
     */
    public final boolean isDark;

    public AdResultHandler(boolean z, PlaybackViewModel videoPlayerViewModel, int i) {
        this.kind = i;
        this.isDark = z;
        this.target = videoPlayerViewModel;
    }

    /**
     * Always sets kind 2, so this constructor only serves the FAQ branch.
     */
    public AdResultHandler(j3.x_2 navController, boolean z) {
        this.kind = 2;
        this.target = navController;
        this.isDark = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e0_2 stateFlow = ((PlaybackViewModel) this.target).state;
                TapSellModel result = (TapSellModel) obj;
                // A null result throws here, before the state flow is touched.
                Intrinsics.checkNotNullParameter(result, "result");
                // each branch retries until the state is swapped atomically
                switch (result.type) {
                    case SimpleAd:
                    case VideoAd:
                        // SimpleAd and VideoAd share this branch; with isDark set the result goes
                        // into the seventh positional argument of copy$default, and with it unset
                        // into the eighth.
                        if (this.isDark) {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.i(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, result, null, null, null, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108799)));
                            break;
                        } else {
                            Object obj2;
                            do {
                                obj2 = stateFlow.getValue();
                            } while (!stateFlow.i(obj2, PostState.copy$default((PostState) obj2, null, null, null, null, null, null, null, result, null, null, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108735)));
                            break;
                        }
                    // StickyAd ignores isDark and always writes the ninth argument slot.
                    case StickyAd: {
                        Object value2;
                        do {
                            value2 = stateFlow.getValue();
                        } while (!stateFlow.i(value2, PostState.copy$default((PostState) value2, null, null, null, null, null, null, null, null, result, null, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108607)));
                        break;
                    }
                    // Any other ad type throws NoWhenBranchMatchedException and leaves the state
                    // unchanged.
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 stateFlow = ((PlaybackViewModel) this.target).state;
                YektaNetModel result2 = (YektaNetModel) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                // Mirrors the TapSellModel branch for YektaNetModel results, using the tenth,
                // eleventh and twelfth argument slots, so results from the two providers land in
                // different positions.
                switch (result2.type) {
                    case SimpleAd:
                    case VideoAd:
                        if (this.isDark) {
                            Object value3;
                            do {
                                value3 = stateFlow.getValue();
                            } while (!stateFlow.i(value3, PostState.copy$default((PostState) value3, null, null, null, null, null, null, null, null, null, result2, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108351)));
                            break;
                        } else {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.i(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, result2, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67107839)));
                            break;
                        }
                    case StickyAd: {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.i(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, null, result2, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67106815)));
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so the argument must be a non-null String
                // title and target must be a navigation controller.
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                WebViewRoutes.navigateToWebView((navigation.NavController) this.target, title, "https://news.example/faq?IsDark=" + this.isDark);
                return Unit.INSTANCE;
            }
        }
    }
}
