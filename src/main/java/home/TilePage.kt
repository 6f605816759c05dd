// One tile's page of the list screen (app.screens.ScreenHelpers.ListScreen), with the routes that its items open.
@file:JvmName("TilePageKt")

package home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier.Companion as Modifier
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

/** The page of [tile]: its title; the routes are those its items open. */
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
    Column(Modifier) {
        Text(tile.title)
    }
}
