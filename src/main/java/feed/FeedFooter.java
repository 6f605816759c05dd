package feed;

import app.ui.components.ComposableLambda;

/**
 * The footer item of the chat message list: the loading placeholder shown while messages load.
 */
public abstract class FeedFooter {
    public static final m0.c_2 CONTENT = new m0.c_2(-1913540417, new ComposableLambda(29), false);
}
