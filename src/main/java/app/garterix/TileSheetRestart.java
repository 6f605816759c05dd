/*
 * Stores the nine arguments and the changed flags of one TileSheet call, then replays them with
 * whatever composer it is invoked with. Unlike TileIconRestart, it has no defaults value to pass.
 */
package app.garterix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.post2.SimplePost;
import e0.Composer;

/** The restart of GarteRixKt.TileSheet: runs it again with the arguments of its last run. */
public final class TileSheetRestart implements Function2 {
    private final Object itemScope;
    private final Object density;
    /**
     * This is TileSheet's third argument, the slot that GarteRixBody fills with swipeThreshold.
     */
    private final Object adEventCallback;
    private final Object simplePost;
    /**
     * action to action5 keep TileSheet's order; from GarteRixBody they are open, open, bookmark,
     * share and favorite.
     */
    private final Object action;
    private final Object action2;
    private final Object action3;
    private final Object action4;
    private final Object action5;
    private final int changed;

    public TileSheetRestart(Object itemScope, Object density, Object adEventCallback, Object simplePost, Object action, Object action2, Object action3, Object action4, Object action5, int changed) {
        this.itemScope = itemScope;
        this.density = density;
        this.adEventCallback = adEventCallback;
        this.simplePost = simplePost;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each Object field is cast back to its TileSheet parameter type, so a value of the wrong
        // type stored by the constructor fails here with ClassCastException. changed | 1 sets bit
        // 0.
        GarteRixKt.TileSheet((H.d_2) this.itemScope, (n1.c_2) this.density, (Function1) this.adEventCallback, (SimplePost) this.simplePost, (Function0) this.action, (Function0) this.action2, (Function0) this.action3, (Function0) this.action4, (Function0) this.action5, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
