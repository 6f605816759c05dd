// Stand-in for kotlinx.coroutines' Channel factory filed under an obfuscated name (Ae.b_2.a = Channel(capacity, onBufferOverflow, onUndeliveredElement)).
package Ae;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class b_2 {
    private b_2() {}

    /** Channel(capacity); mask bits 2 and 4 leave the overflow and undelivered handler at their defaults. */
    @SuppressWarnings("unchecked")
    public static ge.u_2 a(int capacity, int mask, Object onUndeliveredElement) {
        kotlinx.coroutines.channels.Channel<Object> channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
        return new ge.SendChannelAdapter(channel);
    }

    /** The icon button with a count label (modifier, icon painter, size, tint, label, label style, label color, sizes, click) that Compose code calls under this name; draws nothing. */
    public static void e(Object modifier, Object icon, float size, long tint, String label, Object labelStyle, long labelColor,
            float spacing, float padding, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed, int defaults) {
    }

    /** A Compose library's composable over a p7.b_2 state; draws nothing. */
    public static void g(p7.b_2 state, Object composer, int changed) {
    }

    /** A Compose library's composable over the navigator k3.n_2; draws nothing. */
    public static void b(k3.n_2 navigator, Object composer, int changed) {
    }

    /** awaitFirstDown(scope): the stand-in delivers no pointer events, so no press comes and the gesture ends as cancelled. */
    public static J0.t_2 i(J0.K_2 scope) {
        throw new java.util.concurrent.CancellationException("no pointer input");
    }
}
