package app.seek;

import kotlin.jvm.functions.Function1;

/**
 * A slider's value change (kind 20: the song item's seek slider, PlayerControlsContent): while the
 * thumb is dragged, the dragging flag is set, which holds off the position synced from the player,
 * and the shown position follows the thumb.
 */
public final class SeekValueLambda implements Function1 {
    public final int kind;
    public final e0.b0_2 dragging;
    public final e0.f0_2 position;

    public SeekValueLambda(int kind, e0.b0_2 dragging, e0.f0_2 position) {
        this.kind = kind;
        this.dragging = dragging;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalArgumentException("SeekValueLambda kind " + kind);
        }
        dragging.setValue(Boolean.TRUE);
        position.i(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
