/*
 * Builds four composable lambdas once in the static initializer, each an m0.c_2 holding a fixed
 * int key and a Function object, so every user shares the same instances. acceptLambda wraps
 * ButtonLambda 0 (accept-and-start label) and rejectLambda wraps ButtonLambda 1 (reject-and-delete
 * label).
 */
package app.chat6;

import app.blockedusers.ComposeLambdaFactory;
import app.ui.components.ComposableLambda;

public abstract class ComposableLambdas {
    public static final m0.c_2 primaryLambda;
    public static final m0.c_2 acceptLambda;
    public static final m0.c_2 rejectLambda;
    public static final m0.c_2 iconLambda;

    static {
        ComposableLambda composableLambda1 = new ComposableLambda(29);
        primaryLambda = new m0.c_2(-729539122, composableLambda1, false);

        ButtonLambda buttonLambda1 = new ButtonLambda(0);
        acceptLambda = new m0.c_2(-1279592451, buttonLambda1, false);

        ButtonLambda buttonLambda2 = new ButtonLambda(1);
        rejectLambda = new m0.c_2(2040947878, buttonLambda2, false);

        ComposeLambdaFactory factory = new ComposeLambdaFactory((byte) 0, 9);
        iconLambda = new m0.c_2(-1466904242, factory, false);
    }
}
