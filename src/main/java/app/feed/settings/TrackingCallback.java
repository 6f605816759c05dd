/*
 * A stateless three-argument function shared through INSTANCE. It casts its arguments, reads the
 * long field a of the second and third, requires a non-null first argument and returns Unit.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TrackingCallback implements Function3 {
    public static final TrackingCallback INSTANCE = new TrackingCallback();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.d_2 drawBehind = (z0.d_2) obj;
        long firstValue = ((w0.a_2) obj2).a;
        long secondValue = ((x0.s) obj3).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Track");
        return Unit.INSTANCE;
    }
}
