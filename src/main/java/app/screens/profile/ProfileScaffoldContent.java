/*
 * Builds the profile screen's scaffold body. invoke hands the pager call the tab count and a Pages
 * builder, and the pager calls Pages back with each page index it shows. Pages reads every
 * callback and shared object from the enclosing instance, so all pages see the same coroutine
 * scope, scroll behaviour and handlers. Pages 0 and 1 come straight from ProfileScreensKt. Page 2
 * and every higher index first get a view model from hiltViewModel, with extras that carry a
 * creation callback.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.bookmarks.posts.BookmarkedPostsScreenKt;
import app.bookmarks.posts.BookmarkedPostsViewModel;
import app.compose.content.NotificationComposables;
import app.compose.content.NotificationsViewModel;
import app.music.MusicPlayerState;

import androidx.hilt.navigation.compose.SourceHiltViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the profile screen's scaffold: a pager with one page per tab (submissions, views,
 * notifications, reserves), each showing its list with the screen's callbacks.
 */
public final class ProfileScaffoldContent implements Function3 {
    /**
     * Only the size of tabs is read here, and it sets how many pages the pager has. The entries
     * themselves are not looked at in this class.
     */
    public final List tabs;
    public final k7.k_2 pagerState;
    public final CoroutineScope scope;
    public final Y3.c_2 scrollBehavior;
    public final Function3 onItemAction;
    public final Function1 onShowToast;
    public final Function3 onSubmissionClick;
    public final Function1 onEvent;
    public final Function1 onSubmissionEvent;
    /**
     * Only the default page uses navigator and onNavigate. The other fields are split between the
     * pages as each case shows.
     */
    public final MusicPlayerState navigator;
    public final Function1 onNavigate;
    public final Function3 onItemClick;

    public ProfileScaffoldContent(List tabs, k7.k_2 pagerState, CoroutineScope scope, Y3.c_2 scrollBehavior, Function3 onItemAction,
            Function1 onShowToast, Function3 onSubmissionClick, Function1 onEvent, Function1 onSubmissionEvent, MusicPlayerState navigator,
            Function1 onNavigate, Function3 onItemClick) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
        this.scrollBehavior = scrollBehavior;
        this.onItemAction = onItemAction;
        this.onShowToast = onShowToast;
        this.onSubmissionClick = onSubmissionClick;
        this.onEvent = onEvent;
        this.onSubmissionEvent = onSubmissionEvent;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The page count comes from tabs.size(), so a list of four gives pages 0 to 3. The Pages
        // builder goes through m0.h.d with a fixed key and the same composer. The scaffold's
        // padding argument is not passed on.
        k7.b_2.a(tabs.size(), q0.m_2.a, pagerState, 0.0F, null, null, null, false,
                m0.h.d(-1870142336, new Pages(this), composer), composer, 0, 1016);
        return Unit.INSTANCE;
    }

    /** One page of the pager, by its index in tabs. */
    static final class Pages implements Function4 {
        private final ProfileScaffoldContent content;

        Pages(ProfileScaffoldContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
            ProfileScaffoldContent c = content;
            e0.o_2 composerImpl = (e0.o_2) composer;
            // The page arrives boxed as an Integer. Every index above 2 falls to default, so a
            // fifth tab would show the bookmarked posts a second time.
            switch ((Integer) page) {
                case 0:
                    // The submission and category pages share scope, scrollBehavior, onItemAction
                    // and onShowToast. Only the category page also takes onSubmissionClick, placed
                    // before onItemAction.
                    ProfileScreensKt.SubmissionPager(c.scope, c.scrollBehavior, c.onItemAction, c.onShowToast, composerImpl, 0);
                    break;
                case 1:
                    ProfileScreensKt.CategoryPager(c.scope, c.scrollBehavior, c.onSubmissionClick, c.onItemAction, c.onShowToast, composerImpl, 0);
                    break;
                case 2:
                    // Assisted (HiltViewModelFactory's WorkerComponent): ChatDaoAction kind 11 builds it; a key marks it embedded here.
                    NotificationComposables.NotificationScreenContent(SourceHiltViewModel.hiltViewModel(NotificationsViewModel.class,
                            extras -> app.util4.SharedUtils.attachCallback(extras, new app.chat3.ChatDaoAction("embedded", 11))),
                            c.onItemAction, c.onItemClick, c.onEvent, c.onSubmissionEvent, composerImpl, 0);
                    break;
                // This is the only page that takes navigator and onNavigate. It also receives
                // onSubmissionClick, onItemAction, onItemClick and onEvent, in that order.
                default:
                    // Assisted (HiltViewModelFactory's ServiceComponent): LikedPostsQuery's default kind builds it, here for no one tile.
                    BookmarkedPostsScreenKt.BookmarkedPostsScreen(SourceHiltViewModel.hiltViewModel(BookmarkedPostsViewModel.class,
                            extras -> app.util4.SharedUtils.attachCallback(extras, new likes.room.LikedPostsQuery(null, null, 3))),
                            c.navigator, c.onNavigate, c.onSubmissionClick, c.onItemAction,
                            c.onItemClick, c.onEvent, composerImpl, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
