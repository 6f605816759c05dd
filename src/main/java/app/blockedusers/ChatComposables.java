/*
 * Builds three shared ComposableLambda constants once at class load, each a fixed integer key
 * paired with a body; the last uses ComposeLambdaFactory variant 0, which draws an avatar
 * placeholder.
 */
package app.blockedusers;

import app.compose.lambda.ComposableLambda;

import app.feed.ui2.FeedLambda;

public abstract class ChatComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final ComposableLambda ChatDetailLambda;
    public static final ComposableLambda ChatEmptyLambda;
    public static final ComposableLambda ChatListLambda;

    static {
        int i = 1921045842;
        ChatListLambda = new ComposableLambda(i, new app.ui.components.ComposableLambda(21), false);
        ChatDetailLambda = new ComposableLambda(-1350539854, new FeedLambda((byte) 0, 29), false);
        ChatEmptyLambda = new ComposableLambda(1910385445, new ComposeLambdaFactory((byte) 0, 0), false);
    }
}
