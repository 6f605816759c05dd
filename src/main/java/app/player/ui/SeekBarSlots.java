package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The video seek bar's thumb and track, each created once when the class loads. */
public final class SeekBarSlots {
    /** A 12 dp round knob. */
    public static final m0.c_2 thumb = new m0.c_2(-1304137212, new Slot(0), false);
    /** A 4 dp bar across the full width. */
    public static final m0.c_2 track = new m0.c_2(1468731419, new Slot(1), false);

    private SeekBarSlots() {
    }

    static final class Slot implements Function3<Object, Object, Object, Object> {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object sliderState, Object composer, Object changed) {
            q0.p_2 modifier = kind == 0
                    ? androidx.compose.foundation.layout.d_2.o(q0.m_2.a, 12)
                    : androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), 4);
            F.m_2.a(modifier, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
