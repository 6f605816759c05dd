package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.feed.ui.PostListContent;
import app.items.IndexedListAccessor;

import composelambda.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

/**
 * The rows of the image picker sheet (kind 8): one per option of the list, each drawn by
 * PostListContent's picker case with the camera, gallery and delete actions. Kind 1: the banners of
 * a tile's carousel (FeedSectionsKt.ItemCarousel), drawn by PostListContent's banner case. Kind 9:
 * the settings screen's list (theme, post font size, auto-play and chat, categories, notification
 * topics).
 */
public final class ScreenCallbacks implements Function1 {
    public final List list;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int kind;

    public ScreenCallbacks(List list, Function0 first, Function0 second, Function0 third, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: the carousel's banners with the post click, the tile's view model and the web link click. */
    public ScreenCallbacks(List list, kotlin.jvm.functions.Function1 onClick, Object viewModel, kotlin.jvm.functions.Function3 onSelect, int kind) {
        this(list, (Function0) null, null, null, kind);
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    /** Kind 9: the settings list of the screen state, its view model, dispatch and navigation. */
    public ScreenCallbacks(app.feed.settings.ScreenState state, app.feed.settings.ChatSettingsViewModel viewModel, Function1 dispatch,
            app.nav.tiles.NavRouteAction navAction, int kind) {
        this(null, (Function0) null, null, null, kind);
        this.settingsState = state;
        this.viewModel = viewModel;
        this.onClick = dispatch;
        this.navAction = navAction;
    }

    private app.feed.settings.ScreenState settingsState;
    private app.nav.tiles.NavRouteAction navAction;
    private kotlin.jvm.functions.Function1 onClick;
    private Object viewModel;
    private kotlin.jvm.functions.Function3 onSelect;

    // Kind 14: the creation callback of a city's weather view model (TileMessagingUtils.renderCityTile):
    // builds the view model for the city through the assisted factory that the view model factory passes in.
    private Object[] city;

    public ScreenCallbacks(String cityId, String name, Double lat, Double lon, int kind) {
        this(null, (Function0) null, null, null, kind);
        this.city = new Object[]{cityId, name, lat, lon};
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 14) {
            // The assisted factory of a city's weather view model (BroadcastComponent, HiltViewModelFactory's
            // entry for weather.WeatherViewModel) builds it for this city from the graph it holds.
            app.di.SwitchingProvider2 graph = ((app.di.BroadcastComponent) scope).parentComponent;
            return new weather.WeatherViewModel(new util.ErrorHandler(17), (app.analytics2.AnalyticsLogger) graph.singletonComponent.analyticsLogger.get(),
                    new sync.SyncHelper(graph.activityComponent.appGraph.notificationRepository(), 4),
                    new usecase.SyncUseCase(graph.activityComponent.appGraph.notificationRepository()),
                    (String) city[0], (String) city[1], (Double) city[2], (Double) city[3]);
        }
        LazyListScope lazyListScope = (LazyListScope) scope;
        if (kind == 9) {
            app.feed.settings.ChatSettingsViewModel settings = (app.feed.settings.ChatSettingsViewModel) viewModel;
            A1.s.q(lazyListScope, new m0.c_2(-1263716035, new app.feed.settings.ItemContentLambda(settingsState, settings, 0), true));
            A1.s.q(lazyListScope, new m0.c_2(-640411468, new app.feed.settings.SectionContentLambda(settingsState, onClick, 2), true));
            A1.s.q(lazyListScope, new m0.c_2(1198212611, new app.feed.settings.ItemContentLambda(settingsState, settings, 1), true));
            A1.s.q(lazyListScope, new m0.c_2(-1876734026, new CategoriesItem(navAction), true));
            java.util.List topics = settingsState.notifyTopics;
            if (topics != null && !topics.isEmpty()) {
                A1.s.q(lazyListScope, new m0.c_2(-279364781, new app.feed.settings.SectionContentLambda(settingsState, onClick, 0), true));
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            lazyListScope.n(list.size(), null, new IndexedListAccessor(list, 0),
                    new ComposableLambda(-1455542118, new PostListContent(list, onClick, viewModel, onSelect, 0), true));
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            return commentRows(lazyListScope);
        }
        lazyListScope.n(list.size(), null, new IndexedListAccessor(list, 0),
                new ComposableLambda(-1091073711, new PostListContent(list, first, second, third, 2), true));
        return Unit.INSTANCE;
    }

    /** The settings list's categories entry. */
    static final class CategoriesItem implements Function3 {
        private final app.nav.tiles.NavRouteAction navAction;

        CategoriesItem(app.nav.tiles.NavRouteAction navAction) {
            this.navAction = navAction;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            app.feed.settings.SettingsScreens.categoriesHeader(this.navAction, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    // Kind 20: the profile comments list (CommentComposables.CommentsScreen).
    public app.comments.ProfileCommentsState commentsState;
    public Function1 dispatch;
    public Function3 onCommentClick;
    public Function3 onPostClick;

    public ScreenCallbacks(app.comments.ProfileCommentsState state, Function1 dispatch, Function3 onPostClick, Function3 onCommentClick) {
        this(null, (Function0) null, null, null, 20);
        this.commentsState = state;
        this.dispatch = dispatch;
        this.onCommentClick = onCommentClick;
        this.onPostClick = onPostClick;
    }

    /** A row per comment (CommentListComposable), then the loading row while more comments load. */
    private Object commentRows(LazyListScope lazyListScope) {
        List comments = commentsState.profilePostComments;
        if (comments != null) {
            lazyListScope.n(comments.size(), null, null, new ComposableLambda(-1352496420,
                    new app.comments.CommentListComposable(comments, dispatch, onCommentClick, onPostClick, commentsState), true));
        }
        if (commentsState.loadingMore) {
            lazyitems.Joiner.appendItem(lazyListScope, app.comments.CommentComposableSingletons.sectionLambda2);
        }
        return Unit.INSTANCE;
    }
}
