package feature.profilepost;

import kotlin.jvm.functions.Function2;
import app.content3.ContentItem;

import kotlin.Unit;

/**
 * Recomposes one profile post row (PostListItems.Item) with the arguments it was drawn with and the
 * caller's flags.
 */
public final class ItemRestart implements Function2 {
    public final ContentItem item;
    public final kotlin.jvm.functions.Function0 dispatch;
    public final int changed;

    public ItemRestart(ContentItem item, kotlin.jvm.functions.Function0 dispatch, int changed) {
        this.item = item;
        this.dispatch = dispatch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PostListItems.Item(item, dispatch, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
