package feed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The stop indicator of a seek bar's track (kinds 7 and 8, one a bar), drawn at the track's end
 * offset. Drawing is the renderer's, so the body only checks its receiver, as the track's tick
 * content does.
 */
public final class FeedItemKey implements Function2 {
    public final int kind;

    public FeedItemKey(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope, Object offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawStopIndicator");
        return Unit.INSTANCE;
    }
}
