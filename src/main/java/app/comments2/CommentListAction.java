package app.comments2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A list action of the comments screen, sent to dispatch by kind: 15 loads the next page; 16 (retry
 * after an error) and 17 (pull to refresh) load the comments again from the first page.
 */
public final class CommentListAction implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public CommentListAction(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dispatch.invoke(kind == 15 ? RemoveEvent.INSTANCE : TileGridContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
