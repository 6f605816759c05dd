/*
 * Forwards an N0.v_2 value to valueState: invoke reads the packed long from p(), keeps its low 32
 * bits as an int, hands that int to valueState.i and returns Unit. The variant fixed at
 * construction picks a switch branch, but every branch does the same work.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function1 {

    public final int variant;
    public final e0.g0_2 valueState;

    public IndexCallback(e0.g0_2 valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant stores the low 32 bits of the packed value.
        switch (this.variant) {
            case 0: {
                // A null argument throws here, and an argument of another type fails the cast.
                // Example: a packed value of 0x1FFFFFFFF masks to 0xFFFFFFFF, which the int cast
                // turns into -1.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((N0.v_2) obj, "it");
                long packed = ((N0.v_2) obj).p();
                this.valueState.i((int) (packed & 4294967295L));
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((N0.v_2) obj, "it");
                long packed = ((N0.v_2) obj).p();
                this.valueState.i((int) (packed & 4294967295L));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((N0.v_2) obj, "it");
                long packed = ((N0.v_2) obj).p();
                this.valueState.i((int) (packed & 4294967295L));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
