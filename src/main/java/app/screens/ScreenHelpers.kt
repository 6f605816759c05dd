/*
 * Holds an abstract byte-writing contract and, in its companion, a set of static helpers used from
 * both Kotlin and Java. Two Compose screens follow the same loop: collect a view model's uiState
 * as Compose state, cast it to its concrete state type, draw from it, and send user input back
 * through the view model's onAction. ListScreen shows a row of tile tabs over a pager.
 * DetailScreen shows one post, with an inline or fullscreen video player, a scrolling body and an
 * action bar. The other helpers are standalone checks and conversions: index and range guards,
 * strict Bundle readers, a lifecycle wait, a route builder, a trie index slicer and a hash mixer.
 */
package app.screens

import Q0.x0_2
import actions.PostActionBar
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier.Companion as Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import j3.x_2 as NavController
import bundles.keyNotFound
import components.DetailTopBar
import components.ErrorMessage
import components.HomeTopBar
import components.LoadingIndicator
import components.SectionDivider
import components.TileTabRow
import e0.H0_2
import reporting.ReportManager
import feature.home.HomeEvent
import feature.home.HomeState
import feature.home.HomeViewModel
import home.TilePage
import waterfall.WaterfallProvider
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.music.MusicPlayerState
import app.nav.tiles.AuthNavigation
import app.nav.tiles.ChatNavFunction
import app.nav.tiles.NavProfileNotificationsAction
import app.nav.tiles.NavRouteAction
import app.nav.tiles.TileScreenRoute as NavigateAction
import app.nav.tiles.NavigationFunction
import app.nav.tiles.NavigationRefAdapter
import app.nav.tiles.RouteAction
import app.nav.tiles.RouteHandler
import app.nav.tiles.TileScreenRoute
import app.nav.tiles.WebLinkFunction
import pager.TilePager
import pager.rememberTilePagerState
import playback.PlaybackError
import playback.PlaybackErrorCard
import playback.PlaybackMessage
import playback.PlaybackMessageCard
import player.PlayerAction
import player.PostBottomBar
import player.PostDetailContent
import app.playback.ItemOpenAction
import app.playback.PlaybackViewModel
import player.onPostStateChanged
import player.openInExternalPlayer
import player.sharePost
import app.content.Message as ChatPost
import app.content.Slider as LinkPost
import app.content.Video as VideoPost
import app.playback.PostState
import androidx.media3.common.Player
import B.NavigationReference
import app.tile.TileModel
import video.VideoPlayer

abstract class ScreenHelpers {

    @Throws(IOException::class)
    abstract fun write(offset: Int, bytes: ByteArray, length: Int)

    companion object {

        const val ZERO_INDEX = 0

        @JvmField
        var handler: WaterfallProvider? = null

        @JvmField
        var viewModelProvider: ReportManager? = null

        // ─── Screens ─────────────────────────────────────────────────────────────────

        @JvmStatic
        @Composable
        fun ListScreen(
            homeViewModel: HomeViewModel = hiltViewModel(),
            powerSaveMode: Boolean,
            isLoggedIn: Boolean,
            title: String?,
            musicState: MusicPlayerState?,
            onTitleRoute: NavRouteAction,
            onActionRoute: NavRouteAction,
            onBackRoute: RouteHandler,
            onOpenChat: ChatNavFunction,
            onOpenProfile: NavigationRefAdapter,
            onBack: RouteHandler,
            onOpenNotifications: NavProfileNotificationsAction,
            onNavigate: NavigateAction,
            onOpenLink: NavigationRefAdapter,
            onOpenTile: AuthNavigation,
            onOpenChatList: ChatNavFunction,
            onOpenChatThread: ChatNavFunction,
            onOpenChatMember: ChatNavFunction,
            onOpenChatMedia: ChatNavFunction,
            onOpenWebLink: WebLinkFunction,
            onNavigateHome: NavigationFunction,
            onNavigateSearch: NavigationFunction,
            onNavigateSettings: NavigationFunction,
            onRequireLogin: RouteAction,
        ) {
            // Tied to this composable's lifetime; tab clicks use it to launch the suspending page
            // animation.
            val coroutineScope = rememberCoroutineScope()
            // collectAsState makes every new uiState value recompose this screen.
            val homeState = homeViewModel.uiState.collectAsState()
            val dispatch = homeViewModel::onAction
            // The cast requires uiState to hold a HomeState; any other value throws
            // ClassCastException during composition.
            val state = homeState.value as HomeState
            val pagerState = rememberTilePagerState()

            // The Unit key runs this once each time the screen enters composition, not on
            // recomposition, so leaving and returning loads again.
            LaunchedEffect(Unit) {
                homeViewModel.sendEvent(HomeEvent.Load)
            }

            // A Box lets the loading indicator drawn below sit on top of the column instead of
            // taking space in it.
            Box(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The back callback is always called with false from this top bar.
                    HomeTopBar(title, onTitleRoute, onActionRoute, { onBack(false) }, onOpenNotifications)
                    // Retry goes through onAction with Load, while the first load at entry went
                    // through sendEvent.
                    ErrorMessage(state.errorException) { dispatch(HomeEvent.Load) }
                    @Suppress("UNCHECKED_CAST")
                    val tiles = state.tiles as List<TileModel>?
                    if (tiles != null) {
                        // Each tile becomes one tab, and the tab whose index equals the pager's
                        // current page is drawn as active, so tabs and pages stay in step.
                        TileTabRow(pagerState.currentPage, itemSpacing = 8) {
                            tiles.forEachIndexed { index, tile ->
                                SelectableItemRow(tile, pagerState.currentPage == index) {
                                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                }
                            }
                        }
                        // weight(1f) gives the pager the height left after the top bar, error and
                        // tabs. When tiles is null, neither tabs nor pager are drawn.
                        TilePager(tiles.size, Modifier.fillMaxSize().weight(1f), pagerState) { page ->
                            TilePage(
                                tiles[page],
                                powerSaveMode,
                                isLoggedIn,
                                musicState,
                                onNavigate,
                                onOpenProfile,
                                onOpenLink,
                                onOpenTile,
                                onOpenChatList,
                                onOpenChatThread,
                                onOpenChatMember,
                                onBackRoute,
                                onBack,
                                onOpenChatMedia,
                                onOpenWebLink,
                                onNavigateHome,
                                onOpenChat,
                                onNavigateSearch,
                                onNavigateSettings,
                                onRequireLogin
                            )
                        }
                    }
                }
                // Drawn after the column inside the Box, so the indicator overlays whatever
                // content is already shown.
                if (state.loading) {
                    LoadingIndicator(Modifier.align(Alignment.Center))
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun DetailScreen(
            playerViewModel: PlaybackViewModel = hiltViewModel(),
            powerSaveMode: Boolean,
            isLoggedIn: Boolean,
            musicState: MusicPlayerState?,
            onNavigate: NavigateAction,
            onOpenProfile: NavigationRefAdapter,
            onOpenChat: ChatNavFunction,
            onOpenLink: NavigationRefAdapter,
            onBackRoute: RouteHandler,
            onOpenPhotographer: NavigationReference,
            onOpenWebLink: WebLinkFunction,
            onOpenChatThread: ChatNavFunction,
            onRequireLogin: RouteAction,
        ) {
            // These composition locals are read here only to be handed to VideoPlayer.
            val context: Context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val layoutLocal = x0_2.n.current
            val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
            val uiState = playerViewModel.uiState.collectAsState()
            val dispatch = playerViewModel::onAction
            val postState = uiState.value as PostState
            // The bottom bar hides as the content scrolls; it takes effect through the
            // nestedScroll connection set on the Scaffold below.
            val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior()

            Column(modifier = Modifier.fillMaxSize()) {
                val isFullscreen = postState.isFullScreen
                val post = postState.post
                // In fullscreen the top bar and the error message are left out, so the player can
                // take the whole column.
                if (!isFullscreen) {
                    DetailTopBar(post?.categoryTitle)
                    ErrorMessage(postState.errorException) { dispatch(PlayerAction.DismissError) }
                }
                // Only video posts get a player; other post types go straight to the body.
                if (post is VideoPost) {
                    val playerModifier = if (isFullscreen) {
                        Modifier.fillMaxSize()
                    } else {
                        // Inline, the player spans the width with height equal to width divided by
                        // 1.7777778, so a 360 dp wide player is about 202.5 dp tall.
                        Modifier.fillMaxWidth().aspectRatio(1.7777778f)
                    }
                    // The ended flag is derived from the player's playback state, and a null
                    // player gives false.
                    VideoPlayer(
                        context,
                        lifecycleOwner,
                        layoutLocal,
                        backDispatcherOwner?.onBackPressedDispatcher,
                        post.videoUrl,
                        postState.autoPlayVideos,
                        postState.player,
                        postState.playerView,
                        postState.isPlaying,
                        postState.isBuffering,
                        postState.isMute,
                        postState.isVisibleController,
                        postState.player?.playbackState == Player.STATE_ENDED,
                        postState.isFullScreen,
                        postState.currentPosition,
                        postState.duration,
                        { dispatch(PlayerAction.TogglePlay) },
                        { dispatch(PlayerAction.ToggleMute) },
                        { dispatch(PlayerAction.Replay) },
                        { dispatch(PlayerAction.ToggleFullscreen) },
                        { dispatch(PlayerAction.ShowControls) },
                        { dispatch(PlayerAction.HideControls) },
                        { dispatch(PlayerAction.Retry) },
                        { openInExternalPlayer(postState, context) },
                        { dispatch(PlayerAction.Close) },
                        { position, duration -> dispatch(PlayerAction.UpdateProgress(position, duration)) },
                        playerModifier
                    )
                    // The divider separates the inline player from the body; fullscreen has no
                    // body, so no divider.
                    if (!isFullscreen) {
                        SectionDivider()
                    }
                }
                // The whole Scaffold and the action bar are skipped in fullscreen, so only the
                // player remains.
                if (!isFullscreen) {
                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .nestedScroll(scrollBehavior.nestedScrollConnection),
                        bottomBar = { PostBottomBar(scrollBehavior, postState) }
                    ) { padding ->
                        PostDetailContent(
                            padding,
                            postState,
                            dispatch,
                            onOpenPhotographer,
                            onOpenWebLink,
                            onOpenChatThread,
                            musicState,
                            onBackRoute,
                            context,
                            onNavigate
                        )
                    }
                    // Without a post there is nothing to act on, so no action bar is drawn.
                    if (post != null) {
                        val title = post.title
                        val subtitle = post.publishDateFa
                        // The == true comparisons turn a null answer into false.
                        val liked = post.isLiked() == true
                        val bookmarked = post.isBookmarked() == true
                        // Link and chat posts get a primary action that sends guests to login and
                        // signed-in users to the link or chat screen; every other post type gets
                        // null.
                        val onPrimaryAction: (() -> Unit)? = when (post) {
                            is LinkPost -> {
                                { if (!isLoggedIn) onRequireLogin() else onOpenLink(post.category, post.id, true) }
                            }
                            is ChatPost -> {
                                { if (!isLoggedIn) onRequireLogin() else onOpenChat(post.id) }
                            }
                            else -> null
                        }
                        // In guest mode the like and the bookmark lead to login instead.
                        val likeAction = remember(isLoggedIn, post, dispatch) { ItemOpenAction(isLoggedIn, dispatch, post, onRequireLogin, 0) }
                        // Bookmark differs from like only in the final argument, 1 instead of 0.
                        // The remember keys rebuild both actions when login status, post or
                        // dispatch change.
                        val bookmarkAction = remember(isLoggedIn, post, dispatch) { ItemOpenAction(isLoggedIn, dispatch, post, onRequireLogin, 1) }
                        // Like and bookmark go through the remembered actions, while share and
                        // profile act directly on the current post.
                        PostActionBar(
                            title = title,
                            subtitle = subtitle,
                            liked = liked,
                            bookmarked = bookmarked,
                            onLike = { likeAction.invoke() },
                            onShare = { sharePost(context, post) },
                            onBookmark = { bookmarkAction.invoke() },
                            onOpenProfile = { onOpenProfile(post.category, post.id, null) },
                            onPrimaryAction = onPrimaryAction
                        )
                    }
                }
            }

            // This restarts only when the post, its error or its loading flag change, and each
            // restart cancels the previous run. Changes to other fields of postState do not
            // trigger it.
            LaunchedEffect(postState.post, postState.errorException, postState.loading) {
                onPostStateChanged(postState, dispatch, context)
            }
            // This runs on first composition and again each time powerSaveMode flips, so the view
            // model always holds the latest value.
            LaunchedEffect(powerSaveMode) {
                dispatch(PlayerAction.SetPowerSaveMode(powerSaveMode))
            }
        }

        // ─── Helpers ─────────────────────────────────────────────────────────────────

        @JvmStatic
        @Composable
        fun PlaybackErrorBanner(message: PlaybackError?) {
            // The card is shown only while a message exists; the let keeps a null message from
            // being drawn.
            AnimatedVisibility(visible = message != null) {
                message?.let { PlaybackErrorCard(it) }
            }
        }

        @JvmStatic
        @Composable
        fun SelectableItemRow(
            item: TileModel,
            isActive: Boolean,
            onClick: () -> Unit
        ) {
            // Because clickable comes before padding, the touch area includes the padding. Active
            // tabs use full alpha and inactive tabs use 0.6.
            Text(
                text = item.title,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = if (isActive) 1.0f else 0.6f),
                style = MaterialTheme.typography.labelLarge
            )
        }

        @JvmStatic
        @Composable
        fun OptionalMessageBanner(message: PlaybackMessage?) {
            // Same pattern as PlaybackErrorBanner, for informational messages.
            AnimatedVisibility(visible = message != null) {
                message?.let { PlaybackMessageCard(it) }
            }
        }

        @JvmStatic
        suspend fun Lifecycle.awaitStarted() {
            // Fast path: at STARTED or later, return without suspending or registering anything.
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            // Kept outside the suspend block so the finally can remove the observer after either a
            // resume or a cancellation.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            // Resumes only on an ON_START event. A lifecycle that is destroyed and
                            // never starts again leaves the caller waiting until its coroutine is
                            // cancelled.
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    addObserver(startObserver)
                }
            } finally {
                observer?.let { removeObserver(it) }
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 to size-1: for size 3, index 2 passes and index 3
            // throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike element indexes, index == size is allowed: for size 3, index 3 passes and
            // index 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (-1, 2, 3) throws IndexOutOfBoundsException, (2, 1,
            // 3) throws IllegalArgumentException, and (2, 2, 3) passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int {
            // The min check comes first, so (7, 0, 5) returns 5. If min is above max, (5, 10, 0)
            // returns 10 and (15, 10, 0) returns 0, with no exception.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        // A stored Int.MIN_VALUE and a missing key read the same, so a second read with another default tells them apart.
        @JvmStatic
        fun getIntOrThrow(key: String, bundle: Bundle): Int {
            // A stored 5 is returned at once. A stored Int.MIN_VALUE reads back the same on the
            // second read and is returned. A missing key, or a value of another type, yields both
            // defaults and goes to keyNotFound.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                keyNotFound(key)
            }
            return value
        }

        @JvmStatic
        fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
            // Fails when the key is absent or maps to something other than a Bundle, since
            // getBundle then gives null.
            return bundle.getBundle(key) ?: keyNotFound(key)
        }

        @JvmStatic
        fun getBundleListOrThrow(key: String, bundle: Bundle): ArrayList<Bundle> {
            // Uses the class-typed overload on SDK 34 and above and the untyped one below. A
            // missing key or a list of another type gives null and goes to keyNotFound.
            val list: ArrayList<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                bundle.getParcelableArrayList(key, Bundle::class.java)
            } else {
                bundle.getParcelableArrayList(key)
            }
            return list ?: keyNotFound(key)
        }

        @JvmStatic
        fun hasLinkAnnotation(text: a1.h): Boolean {
            // An annotation matches only if its first field is an a1.n_2 and a1.i_2.b, called with
            // 0, the text length and the annotation's two range fields, returns true. A null
            // annotation list or no match gives false.
            val length = text.b.length
            val annotations = text.a
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index]
                    if (range.a is a1.n_2 && a1.i_2.b(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        // Five bits of the index at the given shift, one level of a 32-way trie.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // shr and and have equal precedence and group left to right, so this is (index shr
            // shift) and 31. For index 100, shift 5 gives 3 and shift 0 gives 4.
            return index shr shift and 0x1f
        }

        @JvmStatic
        fun isNullValue(key: String, bundle: Bundle): Boolean {
            // An absent key gives false; only a present key mapped to null gives true.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @JvmStatic
        fun NavController.navigateToReportComment(tileId: String, postId: String, isComment: Boolean) {
            // The three values become path segments in this order, with isComment written as true
            // or false. The second argument is always null.
            navigate("report_post_comment_route/$tileId/$postId/$isComment", null)
        }

        // Closes groups on the writer until the index lies inside its current parent group.
        @JvmStatic
        fun closeGroupsUntil(writer: H0_2, applier: e0.c_2<*>, index: Int) {
            while (true) {
                val parent = writer.v_3
                // Stops once index lies strictly between v_3 and u_3, or when both v_3 and index
                // are 0. With v_3 = 4 and u_3 = 10, index 6 returns at once, while index 12 runs
                // the loop body and checks again against the new v_3.
                if (index > parent && index < writer.u_3 || parent == 0 && index == 0) {
                    return
                }
                // The order is L, then applier.j only when x reports true for the new v_3, then j;
                // the loop repeats until the condition above holds.
                writer.L()
                if (writer.x(writer.v_3)) {
                    applier.j()
                }
                writer.j()
            }
        }

        // Spreads the bits of a hash code (murmur3 mixing step).
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // Both multiplications wrap on Int overflow, so any input can give any Int, including
            // negative results.
            return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907
        }
    }
}
