package app.compose.internal;

import kotlin.Unit;

/**
 * The restart of a screen or component that its scope runs again, chosen by kind: the composable
 * runs with the two arguments it had and its changed flags marked as forced. The kinds that build
 * content bodies (9, 10, 20, 28) are not restarts; of them 10 (the posts list's bottom bar, given its
 * scroll behaviour and the tile state) and 28 (the tab row's indicator, given the tab positions) have
 * a case here.
 */
public final class DialogWrapperLambda implements Sd.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public DialogWrapperLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content body: kind 10 holds the scroll behaviour and the tile state, kind 28 the indicator and the tab positions it is given. */
    public DialogWrapperLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 16:
                app.post.ui.PostScreenKt.PostScreen((app.post.ui.TileViewModel) first, (Sd.c_2) second, (e0.o_2) composer, flags);
                break;
            case 27:
                app.ui.components.PickerSheet.showOption((app.ui.components.ImagePickerModel) first, (Sd.a_2) second, (e0.o_2) composer, flags);
                break;
            case 26:
                app.ui.components.EmptyStateKt.EmptyState((String) first, (q0.p_2) second, (e0.o_2) composer, flags);
                break;
            case 23:
                app.ui.common.CommonUiHelpers.renderContent((q0.Modifier) first, (m0.c_2) second, (e0.Composer) composer, flags);
                break;
            case 14:
                app.ui.compose2.DialogScreens.changeLogDialog((app.models.ChangeLogModel) first, (Sd.a_2) second, (e0.o_2) composer, flags);
                break;
            case 15:
                app.postedit.UploadPostScreenKt.UploadPostScreen((app.postedit.PostEditViewModel) first, (Sd.c_2) second, (e0.o_2) composer, flags);
                break;
            case 5:
                app.actions.PostViewsKt.renderPostSummary((app.content.Message) first, (functions.Action) second, (runtime.Composer) composer, flags);
                break;
            case 12:
                app.upload.UploadPostScreenKt.UploadPostScreen((app.upload.UploadPostViewModel) first, (kotlin.jvm.functions.Function1) second, (e0.o_2) composer, flags);
                break;
            case 3:
                app.items.ItemRowsKt.addItemRow((app.weather.model2.WeatherCityModel) first, (Sd.a_2) second, (e0.o_2) composer, flags);
                break;
            case 2:
                app.items.ItemRowsKt.searchList((weather2.WeatherState) first, (Sd.c_2) second, (e0.o_2) composer, flags);
                break;
            case 8:
                app.ads3.NewsSectionKt.ClickableLabel((String) first, (functions.Action) second, (runtime.Composer) composer, flags);
                break;
            case 7:
                app.ads3.NewsSectionKt.RelatedNewsSection((java.util.List) first, (app.nav.tiles.RouteHandler) second, (runtime.Composer) composer, flags);
                break;
            case 22:
                app.postreport.ReportPostCommentScreenKt.ReportPostCommentScreen((app.postreport.PostCommentReportViewModel) first, (functions.AdEventCallback) second, (runtime.Composer) composer, flags);
                break;
            case 28:
                ((kotlin.jvm.functions.Function3) first).invoke(second, composer, 0);
                break;
            case 10:
                // the posts list's bottom bar (first its scroll behaviour): the tile's sticky TapSell ad, then its sticky Yektanet ad
                app.feed.ui.FeedSectionsKt.AnimatedSelectionPanel(((app.feed.ui.TileState) second).tapSellStickyAd, (app.compose.runtime.Composer) composer, 0);
                app.feed.ui.FeedSectionsKt.AnimatedErrorPanel(((app.feed.ui.TileState) second).yektaNetStickyAd, (app.compose.runtime.Composer) composer, 0);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
