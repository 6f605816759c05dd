/*
 * Callback that takes an ad result and records it in the view model's shared state flow, keyed by
 * the post it was requested for. Kind 0 treats its argument as a YektaNetModel and any other kind
 * as a TapSellModel. Within each kind, simple and video ads go into a per-post map, while a sticky
 * ad replaces one single slot. Every write is a read, build, compareAndSet loop on viewModel.state
 * that starts again from the newest state whenever another write got in first. The callback
 * returns Unit.
 */
package app.feed.ui;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdResultConsumer implements Function1 {
    public final TileViewModel viewModel;
    public final String postId;
    /**
     * Selects the result type in invoke: 0 casts to YektaNetModel, any other value casts to
     * TapSellModel, and a mismatched argument throws ClassCastException.
     */
    public final int kind;

    public AdResultConsumer(TileViewModel tileViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = tileViewModel;
        this.postId = str;
    }

    @Override
    public final Object invoke(Object object) {
        Object value;
        Map map;
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                YektaNetModel yektaNetModel = (YektaNetModel) object;
                // Throws if the result is null, before any state is touched.
                Intrinsics.checkNotNullParameter(yektaNetModel, "result");
                switch (yektaNetModel.type) {
                    case SimpleAd:
                    case VideoAd:
                        // Store the ad under the post id, retrying until the state swap succeeds
                        do {
                            value = mutableStateFlow.getValue();
                            // toMutableMap works on a copy, so the map held by the current state
                            // is left as it was. If the swap fails, the copy is dropped and the
                            // loop builds a new one. A second result for the same post id replaces
                            // the first.
                            map = MapsKt.toMutableMap(((TileState) mutableStateFlow.getValue()).yektaNetAds);
                            map.put(this.postId, yektaNetModel);
                        } while (!mutableStateFlow.compareAndSet(value, TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, null, null, map, null, null, false, false, 253951)));
                        break;
                    // A sticky ad is not keyed by post: the new result overwrites whatever sticky
                    // ad the state already held.
                    case StickyAd:
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, null, null, null, yektaNetModel, null, false, false, 245759)));
                        break;
                    default:
                        // Reached for any type value other than the three listed, and nothing is
                        // written in that case.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Same flow as kind 0, but for TapSellModel results, writing into tapSellAds and
                // the TapSell sticky slot.
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                TapSellModel tapSellModel = (TapSellModel) object;
                Intrinsics.checkNotNullParameter(tapSellModel, "result");
                switch (tapSellModel.type) {
                    case SimpleAd:
                    case VideoAd:
                        // Store the ad under the post id, retrying until the state swap succeeds
                        do {
                            value = mutableStateFlow2.getValue();
                            map = MapsKt.toMutableMap(((TileState) mutableStateFlow2.getValue()).tapSellAds);
                            map.put(this.postId, tapSellModel);
                        } while (!mutableStateFlow2.compareAndSet(value, TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, map, null, null, null, null, false, false, 260095)));
                        break;
                    case StickyAd:
                        do {
                            value = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value, TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, null, tapSellModel, null, null, null, false, false, 258047)));
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
