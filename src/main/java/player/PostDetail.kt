// The parts of the post detail screen (app.screens.ScreenHelpers.DetailScreen) below its player: the bottom bar, the body (app.playback.PostScreenContent), and what follows a state change, an external player or a share.
@file:JvmName("PostDetailKt")

package player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.ExitAlwaysScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.content.Post
import app.content.Video
import app.music.MusicPlayerState
import app.nav.tiles.ChatNavFunction
import app.nav.tiles.RouteHandler
import app.nav.tiles.TileScreenRoute
import app.nav.tiles.WebLinkFunction
import app.playback.PostScreenContent
import app.playback.PostState
import B.NavigationReference

/** The post's counters under its body; the bar hides as the body scrolls ([scrollBehavior]). */
@Composable
fun PostBottomBar(scrollBehavior: ExitAlwaysScrollBehavior, postState: PostState) {
    val post = postState.post ?: return
    Text("${post.likeCountStr} ${post.commentCountStr}")
}

/** The post's page inside the scaffold's [padding]: app.playback.PostScreenContent, under pull to refresh. */
@Composable
fun PostDetailContent(
    padding: layout.PaddingValues,
    postState: PostState,
    dispatch: (Any) -> Unit,
    onOpenPhotographer: NavigationReference,
    onOpenWebLink: WebLinkFunction,
    onOpenChatThread: ChatNavFunction,
    musicState: MusicPlayerState?,
    onBackRoute: RouteHandler,
    context: Context,
    onNavigate: TileScreenRoute
) {
    PostScreenContent(postState, dispatch, onOpenPhotographer, onOpenWebLink, onOpenChatThread, musicState, onBackRoute, context, onNavigate)
        .invoke(padding, currentComposer(), 0)
}

/** After a new post or error: the error's message is shown. */
suspend fun onPostStateChanged(postState: PostState, dispatch: (Any) -> Unit, context: Context) {
    val error = postState.errorException ?: return
    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
}

/** Opens the post's video in another app that plays video. */
fun openInExternalPlayer(postState: PostState, context: Context) {
    val video = postState.post as? Video ?: return
    val url = video.videoUrl ?: return
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Shares the post's title and link as text. */
fun sharePost(context: Context, post: Post) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, listOfNotNull(post.title, post.url).joinToString("\n"))
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
