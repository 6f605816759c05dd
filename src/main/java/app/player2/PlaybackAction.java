package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A no-argument action chosen by kind. Kind 1 is the text-size slider's onValueChangeFinished: it reports the size chosen. */
public final class PlaybackAction implements Function0 {
    public final int value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public PlaybackAction(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                callback.invoke(value);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
