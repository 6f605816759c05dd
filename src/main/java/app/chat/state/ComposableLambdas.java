/*
 * Builds two composable lambda holders once, at class initialisation, each wrapping a lambda
 * object with a fixed key.
 */
package app.chat.state;

import app.items.NewsContentLambda;

import app.chat2.ListHolder;

public abstract class ComposableLambdas {
    public static final int chatItemDefault = 0;
    public static final int emptyStateDefault = 0;
    public static final m0.c_2 chatItemLambda;
    public static final m0.c_2 emptyStateLambda;

    static {
        NewsContentLambda chatItem = new NewsContentLambda(2);
        chatItemLambda = new m0.c_2(701281686, chatItem, false);
        // renderChatItem passes emptyStateLambda into asyncImage.
        ListHolder emptyState = new ListHolder(9);
        emptyStateLambda = new m0.c_2(352337152, emptyState, false);
    }
}
