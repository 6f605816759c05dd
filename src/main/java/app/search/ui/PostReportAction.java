/*
 * Holds one of two report-click actions as a single Function0, with kind fixed by which
 * constructor was used. Kind 0 keeps a MessageItem and a NavigationRefAdapter, and kind 1 keeps a
 * ChatNavFunction and a Photographer. When canReport is false, either kind runs fallback instead
 * of reporting.
 */
package app.search.ui;

import app.checks.BookmarkedPostsScreenRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.feed2.MessageItem;
import app.feed2.Photographer;
import kotlin.jvm.functions.Function0;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import kotlin.Unit;

public final class PostReportAction extends FunctionReferenceImpl implements Function0 {
    public final boolean canReport;
    /**
     * The meaning of primary and secondary swaps between kinds: in kind 0 primary is the model,
     * and in kind 1 secondary is the model.
     */
    public final Object primary;
    public final Object secondary;
    public final RouteAction fallback;
    public final int kind;

    /**
     * Sets kind 0, storing the model in primary and the adapter in secondary.
     */
    public PostReportAction(boolean canReport, MessageItem model, RouteAction onNotReported, NavigationRefAdapter tileScreenReport) {
        super(0, BookmarkedPostsScreenRef.class, "onCommentReportClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onCommentReportClick(ZLcom/talnenix/feature/search/posts/model/PostModel;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function3;)V", 0);
        this.kind = 0;
        this.canReport = canReport;
        this.primary = model;
        this.fallback = onNotReported;
        this.secondary = tileScreenReport;
    }

    /**
     * Sets kind 1, storing the ChatNavFunction in primary and the Photographer in secondary.
     */
    public PostReportAction(boolean canReport, ChatNavFunction coroutineScope, Photographer model, RouteAction onNotReported) {
        super(0, BookmarkedPostsScreenRef.class, "onReportClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onReportClick(ZLkotlin/jvm/functions/Function1;Lcom/talnenix/feature/search/posts/model/PostModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 1;
        this.canReport = canReport;
        this.primary = coroutineScope;
        this.secondary = model;
        this.fallback = onNotReported;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
        {
            MessageItem model = (MessageItem) this.primary;
            NavigationRefAdapter tileScreenReport = (NavigationRefAdapter) this.secondary;
            // When reporting is allowed but the category is null, nothing happens at all; fallback
            // runs only when canReport is false.
            if (this.canReport) {
                String category = model.category;
                if (category != null) {
                    // Boolean.TRUE is passed as a fixed third argument alongside the category and
                    // id.
                    tileScreenReport.invoke(category, model.id, Boolean.TRUE);
                }
            } else {
                this.fallback.invoke();
            }
            return Unit.INSTANCE;
        }
        // Reached by kind 1; only the Photographer's id is passed on.
        default:
        {
            ChatNavFunction coroutineScope = (ChatNavFunction) this.primary;
            Photographer model = (Photographer) this.secondary;
            if (this.canReport) {
                coroutineScope.invoke(model.id);
            } else {
                this.fallback.invoke();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
