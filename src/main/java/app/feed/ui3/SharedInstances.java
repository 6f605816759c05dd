/*
 * Holds two ComposableBlock constants, built once in the static initializer and shared by every
 * caller.
 */
package app.feed.ui3;

import app.blockedusers.ComposeLambdaFactory;
import composeui.ComposableBlock;
import lambdas.IndexedLambda;

public abstract class SharedInstances {
    public static final ComposableBlock primary;
    public static final ComposableBlock secondary;

    static {
        // Each block pairs a fixed int key with a lambda object and a false flag.
        primary = new ComposableBlock(-364035934, new ComposeLambdaFactory((byte) 0, 1), false);
        secondary = new ComposableBlock(1173880395, new IndexedLambda(22), false);
    }
}
