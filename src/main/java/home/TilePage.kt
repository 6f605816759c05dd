// One tile's page of the list screen (app.screens.ScreenHelpers.ListScreen), with the routes that its items open.
@file:JvmName("TilePageKt")

package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feed.FeedUtilsKt
import app.music.MusicPlayerState
import app.nav.tiles.AuthNavigation
import app.nav.tiles.ChatNavFunction
import app.nav.tiles.NavigationFunction
import app.nav.tiles.NavigationRefAdapter
import app.nav.tiles.RouteAction
import app.nav.tiles.RouteHandler
import app.nav.tiles.TileScreenRoute
import app.nav.tiles.WebLinkFunction
import app.tile.TileModel

/**
 * The page of [tile]: its posts, with paging, through the posts list of tile_route's pages
 * (app.feed.FeedUtilsKt.PostsScreen), its view model keyed by the tile; the routes are those its
 * items open, in the order posts_route hands them on.
 */
@Composable
fun TilePage(
    tile: TileModel,
    powerSaveMode: Boolean,
    isLoggedIn: Boolean,
    musicState: MusicPlayerState?,
    onNavigate: TileScreenRoute,
    onOpenProfile: NavigationRefAdapter,
    onOpenLink: NavigationRefAdapter,
    onOpenTile: AuthNavigation,
    onOpenChatList: ChatNavFunction,
    onOpenChatThread: ChatNavFunction,
    onOpenChatMember: ChatNavFunction,
    onBackRoute: RouteHandler,
    onBack: RouteHandler,
    onOpenChatMedia: ChatNavFunction,
    onOpenWebLink: WebLinkFunction,
    onNavigateHome: NavigationFunction,
    onOpenChat: ChatNavFunction,
    onNavigateSearch: NavigationFunction,
    onNavigateSettings: NavigationFunction,
    onRequireLogin: RouteAction
) {
    FeedUtilsKt.PostsScreen("home_route", tile.title, tile.id, null, powerSaveMode, isLoggedIn, musicState, onOpenProfile,
        onNavigate, onOpenLink, onOpenTile, onBackRoute, onBack, onOpenChatMedia, onOpenChat, onOpenWebLink, onRequireLogin,
        currentComposer() as runtime.Composer, 0)
}
