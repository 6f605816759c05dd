/*
 * Holds the six arguments of one run of FeedSectionsKt.ItemCarousel so that run can be repeated:
 * the composer arrives as the first argument of invoke, the second argument is not read, and the
 * stored changed flags are passed on with their lowest bit set.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function2;
import app.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** The restart of FeedSectionsKt.ItemCarousel: runs it again with the arguments of its last run. */
public final class FeedSectionLambda implements Function2 {
    private final CoroutineScope scope;
    private final List rawItems;
    private final kotlin.jvm.functions.Function1 onClick;
    private final kotlin.jvm.functions.Function3 onSelect;
    private final TileViewModel viewModel;
    private final int changed;

    public FeedSectionLambda(CoroutineScope scope, List rawItems, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function3 onSelect, TileViewModel viewModel, int changed) {
        this.scope = scope;
        this.rawItems = rawItems;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing with 1 sets the lowest bit whatever the stored flags were, so stored flags 4 pass
        // as 5, and flags that already end in 1 pass unchanged.
        FeedSectionsKt.ItemCarousel(this.scope, this.rawItems, this.onClick, this.onSelect, this.viewModel, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
