/*
 * Five static ComposableLambdaHolder constants, built once when the class loads. Each passes an
 * integer key, a lambda object and false to the holder's constructor. The class is abstract and
 * has no instance members, so it only serves as a home for these shared values.
 */
package app.upload;

import app.chat2.ListHolder;

import app.items.NewsContentLambda;

import composition.ComposableLambdaHolder;

/* Shared composable lambdas, each registered under its own group key. */
public abstract class CreatePostComposables {

    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(-1991094293, new ListHolder(18), false);

    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(-418392979, new ListHolder(19), false);

    public static final ComposableLambdaHolder lambda3 = new ComposableLambdaHolder(-1558419052, new ListHolder(20), false);

    public static final ComposableLambdaHolder lambda4 = new ComposableLambdaHolder(1825532909, new NewsContentLambda(7), false);

    public static final ComposableLambdaHolder lambda5 = new ComposableLambdaHolder(-1738826069, new ListHolder(21), false);
}
