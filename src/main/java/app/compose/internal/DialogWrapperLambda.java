package app.compose.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The restart of a screen or component that its scope runs again, chosen by kind: the composable
 * runs with the two arguments it had and its changed flags marked as forced. The kinds 9, 10 and 28
 * are content bodies, not restarts: 9 the video player's title row (given the title and the back
 * dispatcher), 10 the posts list's bottom bar (given its scroll behaviour and the tile state), 28 the
 * tab row's indicator (given the tab positions). Kind 20 is the images viewer's drag callback, given
 * the composition's scope and the drag offset, and called with the pointer change and the drag amount.
 */
public final class DialogWrapperLambda implements Function2 {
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

    /** A content body or callback: kind 9 holds the title and the back dispatcher, kind 10 the scroll behaviour and the tile state, kind 20 the scope and the drag offset, kind 28 the indicator and the tab positions it is given. */
    public DialogWrapperLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 16:
                app.post.ui.PostScreenKt.PostScreen((app.post.ui.TileViewModel) first, (Function1) second, (e0.o_2) composer, flags);
                break;
            case 27:
                app.ui.components.PickerSheet.showOption((app.ui.components.ImagePickerModel) first, (Function0) second, (e0.o_2) composer, flags);
                break;
            case 26:
                app.ui.components.EmptyStateKt.EmptyState((String) first, (q0.p_2) second, (e0.o_2) composer, flags);
                break;
            case 23:
                app.ui.common.CommonUiHelpers.renderContent((q0.Modifier) first, (m0.c_2) second, (e0.Composer) composer, flags);
                break;
            case 14:
                app.ui.compose2.DialogScreens.changeLogDialog((app.models.ChangeLogModel) first, (Function0) second, (e0.o_2) composer, flags);
                break;
            case 15:
                app.postedit.UploadPostScreenKt.UploadPostScreen((app.postedit.PostEditViewModel) first, (Function1) second, (e0.o_2) composer, flags);
                break;
            case 5:
                app.actions.PostViewsKt.renderPostSummary((app.content.Message) first, (Function0) second, (runtime.Composer) composer, flags);
                break;
            case 12:
                app.upload.UploadPostScreenKt.UploadPostScreen((app.upload.UploadPostViewModel) first, (kotlin.jvm.functions.Function1) second, (e0.o_2) composer, flags);
                break;
            case 3:
                app.items.ItemRowsKt.addItemRow((app.weather.model2.WeatherCityModel) first, (Function0) second, (e0.o_2) composer, flags);
                break;
            case 2:
                app.items.ItemRowsKt.searchList((weather2.WeatherState) first, (Function1) second, (e0.o_2) composer, flags);
                break;
            case 8:
                app.ads3.NewsSectionKt.ClickableLabel((String) first, (Function0) second, (runtime.Composer) composer, flags);
                break;
            case 7:
                app.ads3.NewsSectionKt.RelatedNewsSection((java.util.List) first, (app.nav.tiles.RouteHandler) second, (runtime.Composer) composer, flags);
                break;
            case 22:
                app.postreport.ReportPostCommentScreenKt.ReportPostCommentScreen((app.postreport.PostCommentReportViewModel) first, (Function1) second, (runtime.Composer) composer, flags);
                break;
            case 28:
                ((kotlin.jvm.functions.Function3) first).invoke(second, composer, 0);
                break;
            case 10:
                // the posts list's bottom bar (first its scroll behaviour): the tile's sticky TapSell ad, then its sticky Yektanet ad
                app.feed.ui.FeedSectionsKt.AnimatedSelectionPanel(((app.feed.ui.TileState) second).tapSellStickyAd, (app.compose.runtime.Composer) composer, 0);
                app.feed.ui.FeedSectionsKt.AnimatedErrorPanel(((app.feed.ui.TileState) second).yektaNetStickyAd, (app.compose.runtime.Composer) composer, 0);
                break;
            case 9: {
                // the video player's title row: the header row with the title, its back arrow pressing back on the player's dispatcher
                e0.t_2 composerImpl = (e0.t_2) composer;
                boolean dispatcherChanged = composerImpl.h(second);
                Object onBack = composerImpl.Q();
                if (dispatcherChanged || onBack == e0.n_2.a) {
                    onBack = new app.player.ui.ActionCallback((androidx.activity.OnBackPressedDispatcher) second, 0);
                    composerImpl.n0(onBack);
                }
                app.ui.components.TopBarKt.HeaderRow((String) first, null, (Function0) onBack, x0.s.d_3, x0.s.d_3, false, null, composerImpl, 0, 98);
                break;
            }
            case 20: {
                // the images viewer's drag (composer holds the pointer change, the second argument the drag amount): the offset follows the drag's y
                long dragAmount = ((geometry.PackedPoint) ignored).packed;
                concurrency.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) first, null, null,
                        new download.DownloadTask((seekbar.ItemSink) second, Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)), null, 1), 3);
                break;
            }
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
