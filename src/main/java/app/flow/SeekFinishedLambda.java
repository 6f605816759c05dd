package app.flow;

import kotlin.jvm.functions.Function0;

/**
 * A slider's drag end (kind 10: the song item's seek slider, PlayerControlsContent): the player
 * seeks to the position the thumb was let go at, and the position synced from the player shows
 * again.
 */
public final class SeekFinishedLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 onSeek;
    public final int kind;
    public final e0.f0_2 position;
    public final e0.b0_2 dragging;

    public SeekFinishedLambda(kotlin.jvm.functions.Function1 onSeek, int kind, e0.f0_2 position, e0.b0_2 dragging) {
        this.onSeek = onSeek;
        this.kind = kind;
        this.position = position;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("SeekFinishedLambda kind " + kind);
        }
        onSeek.invoke(Long.valueOf((long) position.h()));
        dragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
