/*
 * Creates five shared ComposableLambda constants once, when the class is first loaded. Each is
 * built from a fixed integer key, a lambda object made with a small integer argument, and false.
 */
package app.login;

import app.items.NewsContentLambda;
import lambdas.ComposableLambda;
import wrappers.LambdaWrapper;

public abstract class LoginComposables {
    public static final ComposableLambda buttonComposable;
    public static final ComposableLambda fieldComposable;
    public static final ComposableLambda footerComposable;
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda logoComposable;

    static {
        // The first three wrap LambdaWrapper with arguments 17 to 19, and the last two wrap
        // NewsContentLambda with 26 and 27. These arguments and the keys are passed as given, so
        // changing one changes what the constant is built from.
        headerComposable = new ComposableLambda(2084034277, new LambdaWrapper(17), false);
        fieldComposable = new ComposableLambda(-944862234, new LambdaWrapper(18), false);
        buttonComposable = new ComposableLambda(1587279336, new LambdaWrapper(19), false);
        logoComposable = new ComposableLambda(533097432, new NewsContentLambda(26), false);
        footerComposable = new ComposableLambda(-594315007, new NewsContentLambda(27), false);
    }
}
