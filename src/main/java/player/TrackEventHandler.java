/*
 * Stateless Function3 shared through instance. Its invoke casts its arguments, unpacks a long from
 * the second and third, and returns Unit.INSTANCE.
 */
package player;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import x0.s;

public final class TrackEventHandler implements Function3 {
    public static final TrackEventHandler instance = new TrackEventHandler();

    // Track content that draws nothing; it only checks its receiver.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.d_2 $this$Track = (z0.d_2) obj;
        // A null second or third argument fails on the field read, before the receiver check.
        long packedOffset = ((w0.a_2) obj2).a;
        long packedColor = ((s) obj3).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Track, "$this$Track");
        return Unit.INSTANCE;
    }
}
