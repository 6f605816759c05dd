/*
 * Holds five shared composable lambda instances. Each pairs a fixed integer key with a
 * ComposableLambda or WidgetLambda built from a numeric argument, and passes false as the third
 * argument.
 */
package app.comments2;

import app.ui.components.ComposableLambda;

import composition.ComposableLambdaInstance;

import widgets.WidgetLambda;

public abstract class CommentKeys {
    public static final ComposableLambdaInstance addedKey;
    public static final ComposableLambdaInstance showErrorKey;
    public static final ComposableLambdaInstance setCommentKey;
    public static final ComposableLambdaInstance setReplyKey;
    public static final ComposableLambdaInstance toggleLikedKey;

    static {
        // Runs once, when the class is initialized; the fields are final, so every caller gets the
        // same five instances and keys.
        ComposableLambda addedContent = new ComposableLambda(27);
        addedKey = new ComposableLambdaInstance(1606157803, addedContent, false);
        ComposableLambda showErrorContent = new ComposableLambda(28);
        showErrorKey = new ComposableLambdaInstance(11801849, showErrorContent, false);
        WidgetLambda setCommentContent = new WidgetLambda((byte) 0, 5);
        setCommentKey = new ComposableLambdaInstance(-1979772695, setCommentContent, false);
        WidgetLambda setReplyContent = new WidgetLambda((byte) 0, 6);
        setReplyKey = new ComposableLambdaInstance(-1457651028, setReplyContent, false);
        WidgetLambda toggleLikedContent = new WidgetLambda((byte) 0, 7);
        toggleLikedKey = new ComposableLambdaInstance(-230732508, toggleLikedContent, false);
    }
}
