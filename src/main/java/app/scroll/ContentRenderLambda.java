/*
 * Holds the arguments of one renderContent call and replays them when invoked with a composer,
 * setting bit 0 on the stored flags before passing them through e0.b_2.E.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderLambda extends Lambda implements Function2 {
    public final Function0 transition;
    /**
     * Despite the names, shape holds the modifier argument and density holds the shape argument,
     * matching renderContent's parameter order.
     */
    public final q0.p_2 shape;
    public final x0.O_2 density;
    public final long enterDuration;
    public final long exitDuration;
    public final app.scroll.X_2 contentState;
    public final m0.c_2 colors;
    /**
     * The caller's original change flags, not the dirty value computed inside renderContent.
     */
    public final int flags;

    public ContentRenderLambda(Function0 action, q0.p_2 modifier, x0.O_2 density, long enterDuration, long exitDuration, app.scroll.X_2 contentState, m0.c_2 colors, int flags) {
        super(2);
        this.transition = action;
        this.shape = modifier;
        this.density = density;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.contentState = contentState;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AnimatedContentRenderer.renderContent(this.transition, this.shape, this.density, this.enterDuration, this.exitDuration, this.contentState, this.colors, (e0.o_2) obj, e0.b_2.E(this.flags | 1));
        return Unit.INSTANCE;
    }
}
