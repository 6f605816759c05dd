package app.ui.navigation;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation to a chat topic's options (mute, block, report), "chat_options_route/{topicId}". */
public abstract class ChatOptionsNavigation {
    public static final void navigateToChatOptions(x_2 navController, String topicId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        x_2.c(navController, "chat_options_route/" + topicId, null);
    }
}
