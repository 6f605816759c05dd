package app.text;

import kotlin.jvm.internal.Intrinsics;

import app.webview.WebViewContent;

import navigation.Composables;

import routing.RouteGraph;

import compose.ContentLambda;

public abstract class ChatRoutes {
   public static final ContentLambda blockedChatUsersRoute = new ContentLambda(1331302383, new WebViewContent(5), false);

   public static final void addBlockedChatUsersRoute(RouteGraph $this$addBlockedChatUsersRoute) {
      Intrinsics.checkNotNullParameter($this$addBlockedChatUsersRoute, "<this>");
      // Registers the shared blockedChatUsersRoute content under the "blocked_chat_users_route"
      // destination. The same lambda instance is reused on every call.
      Composables.composable($this$addBlockedChatUsersRoute, "blocked_chat_users_route", null, null, null, null, null, blockedChatUsersRoute, 254);
   }

   /** Opens a chat topic, registered as "chat_route/{topicId}". */
   public static final void navigateToChat(j3.x_2 navController, String topicId) {
      Intrinsics.checkNotNullParameter(navController, "<this>");
      Intrinsics.checkNotNullParameter(topicId, "topicId");
      j3.x_2.c(navController, "chat_route/" + topicId, null);
   }
}
