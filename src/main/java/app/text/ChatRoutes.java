/*
 * Registers three navigation destinations on a RouteGraph and offers one navigation call. Each add
 * method null-checks its receiver, then passes Composables.composable a route pattern and a
 * content object that renders the screen. Callbacks given to the add methods are captured by the
 * content lambdas and forwarded to the screen each time the destination renders. navigateToChat
 * builds a concrete path that matches the pattern addChatRoute registers, so the two must change
 * together.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.webview.WebViewContent;

import navigation.Composables;

import routing.RouteGraph;

import compose.ContentLambda;

public abstract class ChatRoutes {
   /**
    * Created once when the class loads and shared by every graph addBlockedChatUsersRoute is
    * called on, so the same content instance backs each registration.
    */
   public static final ContentLambda blockedChatUsersRoute = new ContentLambda(1331302383, new WebViewContent(5), false);

   public static final void addBlockedChatUsersRoute(RouteGraph $this$addBlockedChatUsersRoute) {
      Intrinsics.checkNotNullParameter($this$addBlockedChatUsersRoute, "<this>");
      Composables.composable($this$addBlockedChatUsersRoute, "blocked_chat_users_route", null, null, null, null, null, blockedChatUsersRoute, 254);
   }

   /** Opens a chat topic, registered as "chat_route/{topicId}". */
   public static final void navigateToChat(j3.x_2 navController, String topicId) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      Intrinsics.checkNotNullParameter(topicId, "topicId");
      // For topicId "42" the path is "chat_route/42", which fills the {topicId} slot of the
      // pattern registered below.
      j3.x_2.c(navController, "chat_route/" + topicId, null);
   }

   /** The chat topic destination, "chat_route/{topicId}": the topic's conversation, its view model from the entry. */
   public static final void addChatRoute(RouteGraph $this$addChatRoute, app.nav.tiles.ChatNavFunction onNavigate, app.nav.tiles.RouteAction onLogin, Function1 onShowToast) {
      Intrinsics.checkNotNullParameter($this$addChatRoute, "<this>");
      kotlin.jvm.functions.Function4 content = (scope, entry, composer, changed) -> {
         // The lambda reads nothing from entry or scope. It passes null as the first screen
         // argument and 0 as the last, and forwards the three callbacks unchanged.
         app.chat6.ConversationUi.renderConversationScreen(null, onNavigate, onLogin, onShowToast, (runtime.Composer) composer, 0);
         return kotlin.Unit.INSTANCE;
      };
      Composables.composable($this$addChatRoute, "chat_route/{topicId}", null, null, null, null, null,
              new app.composable.ComposableBlock(1331302384, content, true), 254);
   }

   /**
    * The bookmarked posts destination, "bookmarked_posts_route/{tileId}": the tile's bookmarked posts, its view model
    * from the entry; a post's report, comment report, opening, comments and author open their routes.
    */
   public static final void addFeedRoute(RouteGraph $this$addFeedRoute, app.music.MusicPlayerState playerState, app.nav.tiles.ChatNavFunction onReportPost,
         app.nav.tiles.NavigationRefAdapter onReportComment, app.nav.tiles.TileScreenRoute onOpenPost, app.nav.tiles.NavigationRefAdapter onPostComments,
         app.nav.tiles.ChatNavFunction onUserProfile) {
      Intrinsics.checkNotNullParameter($this$addFeedRoute, "<this>");
      kotlin.jvm.functions.Function4 content = (scope, entry, composer, changed) -> {
         // The view model is assisted (HiltViewModelFactory's ServiceComponent): LikedPostsQuery's default kind builds it for the route's tile.
         android.os.BaseBundle arguments = ((j3.h) entry).h.i();
         // tileId is null when the entry carries no argument bundle or the bundle has no "tileId"
         // key, and that null still reaches LikedPostsQuery.
         String tileId = arguments != null ? arguments.getString("tileId") : null;
         // The extras callback attaches a LikedPostsQuery built from tileId to the view-model
         // creation extras. The player state and the five callbacks go straight to the screen.
         app.bookmarks.posts.BookmarkedPostsScreenKt.BookmarkedPostsScreen(androidx.hilt.navigation.compose.SourceHiltViewModel.hiltViewModel(app.bookmarks.posts.BookmarkedPostsViewModel.class,
               extras -> app.util4.SharedUtils.attachCallback(extras, new likes.room.LikedPostsQuery(tileId, null, 3))), playerState, onReportPost, onReportComment, onOpenPost,
               onPostComments, onUserProfile, (e0.o_2) composer, 0);
         return kotlin.Unit.INSTANCE;
      };
      Composables.composable($this$addFeedRoute, "bookmarked_posts_route/{tileId}", null, null, null, null, null,
            new app.composable.ComposableBlock(-1331302385, content, true), 254);
   }
}
