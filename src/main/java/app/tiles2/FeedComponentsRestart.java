/*
 * Re-runs one of three FeedComponents composables with arguments stored at construction: kind
 * picks the composable and which of first, second and third it takes, and invoke casts them back
 * to the types that composable expects.
 */
package app.tiles2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.tile.TileItem;

/**
 * The restarts of FeedComponents' small composables, chosen by kind: 13 LinkItem, 18
 * ProvinceSelector, 5 SelectableItem; each runs it again with the arguments of its last run.
 */
public final class FeedComponentsRestart implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    public FeedComponentsRestart(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set before conversion, and the result is
        // passed to whichever composable runs.
        int flags = e0.b_2.updateChangedFlags(this.changed | 1);
        // Kind 13 uses only first and second, so third can hold anything there; 18 and 5 use all
        // three, and any other kind throws.
        switch (this.kind) {
            case 13:
                FeedComponents.LinkItem((kotlin.k_2) this.first, (Function0) this.second, (e0.o_2) composer, flags);
                break;
            case 18:
                FeedComponents.ProvinceSelector((F.p0_2) this.first, (TileItem) this.second, (Function0) this.third, (e0.o_2) composer, flags);
                break;
            case 5:
                FeedComponents.SelectableItem((TileItem) this.first, (Boolean) this.second, (Function0) this.third, (e0.o_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
