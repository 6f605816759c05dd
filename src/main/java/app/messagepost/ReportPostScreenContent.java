package app.messagepost;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the two report destinations, by kind: 4 a post ("report_post_route/{id}"), 3 a
 * comment ("report_post_comment_route/{tileId}/{postId}/{isPost}"). Both are the one report form,
 * whose view model reads what it reports from the destination's arguments.
 */
public final class ReportPostScreenContent implements Function4 {
    public final Function1 onShowToast;
    public final int kind;

    public ReportPostScreenContent(Function1 onShowToast, int kind) {
        this.onShowToast = onShowToast;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        app.postreport.ReportPostCommentScreenKt.ReportPostCommentScreen(null, onShowToast, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
