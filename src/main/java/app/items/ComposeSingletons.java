/*
 * Holds two static ComposableLambda values, built once at class load, that wrap NewsContentLambda
 * variants 0 and 1.
 */
package app.items;

import composable.ComposableLambda;

public abstract class ComposeSingletons {
    public static final ComposableLambda firstContent = new ComposableLambda(2143853935, new NewsContentLambda(0), false);
    public static final ComposableLambda secondContent = new ComposableLambda(-1534103510, new NewsContentLambda(1), false);
}
