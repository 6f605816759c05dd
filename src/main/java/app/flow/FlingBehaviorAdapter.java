/*
 * Implements FloatCallback.apply by running a FlingLambda, built from the velocity, this adapter
 * and the fling, through ee.y_2.J with the given continuation.
 */
package app.flow;

public final class FlingBehaviorAdapter implements FloatCallback {
    public x.t_2 decay;

    public FlingBehaviorAdapter(x.t_2 decay) {
        this.decay = decay;
    }

    @Override
    public final Object apply(B.R0 fling, float velocity, B.S0 continuation) {
        FlingLambda block = new FlingLambda(velocity, this, fling, null);
        Object result = ee.y_2.J(androidx.compose.foundation.gestures.a_2.c, block, continuation);
        return result;
    }
}
