// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls (scrambled ie.c_2): fuse with default
// arguments (a; mask bit 2 leaves the capacity default, bit 4 the buffer overflow).
package ie;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class c_2 {
    private c_2() {
    }

    public static kotlinx.coroutines.flow.Flow a(kotlinx.coroutines.flow.internal.FusibleFlow fusible, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        kotlinx.coroutines.flow.Flow fused = fusible.fuse(context, capacity, onBufferOverflow);
        return fused::collect;
    }
}
