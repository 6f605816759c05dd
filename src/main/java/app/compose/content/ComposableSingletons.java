/*
 * Builds four shared ComposableLambda values once, when the class is first initialized. Each wraps
 * a content function under a fixed integer key, with false as the last argument.
 */
package app.compose.content;

import app.composable.ComposableLambda;
import app.items.NewsContentLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda textFieldLabelContent;

    public static final ComposableLambda boxContent;

    public static final ComposableLambda arrowIconContent;

    public static final ComposableLambda selectContent;

    static {
        int i = 16;
        NewsContentLambda lambda0 = new NewsContentLambda(i);
        textFieldLabelContent = new ComposableLambda(-1515219828, lambda0, false);
        int i2 = 17;
        NewsContentLambda lambda1 = new NewsContentLambda(i2);
        boxContent = new ComposableLambda(-704751910, lambda1, false);
        // ComposableLambdas kinds 0 and 1 both show the avatar placeholder, so these two fields
        // draw the same thing.
        ComposableLambdas lambda2 = new ComposableLambdas(0);
        arrowIconContent = new ComposableLambda(-603133137, lambda2, false);
        ComposableLambdas lambda3 = new ComposableLambdas(1);
        selectContent = new ComposableLambda(-263160758, lambda3, false);
    }
}
