package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click that starts an activity-result launcher: kind 7 opens the gallery to pick one image (the
 * launcher's GetContent contract, for "image/*").
 */
public final class FlowActionLambda implements Function0 {
    public final e.j launcher;
    public final int kind;

    public FlowActionLambda(e.j launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("no launcher action of kind " + kind);
        }
        launcher.f("image/*");
        return Unit.INSTANCE;
    }
}
