package feature.profilepost;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.content3.ContentItem;

import kotlin.Unit;

/**
 * The content of a profile post's swipe-to-dismiss row: the post's row (PostListItems.Item), whose
 * click runs onClick. color is the row's background, full while the row rests.
 */
public final class SwipeItemContent implements Function3 {
    public final ContentItem data;
    public final long color;
    public final Function0 onClick;

    public SwipeItemContent(ContentItem data, long color, Function0 onClick) {
        this.data = data;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 0x81) != 0x80)) {
            PostListItems.Item(data, onClick, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
