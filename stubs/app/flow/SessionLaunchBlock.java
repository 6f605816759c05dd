// Stand-in for Compose foundation's drag node coroutine that takes drag events from the node's channel (B.T_2.u); the stand-in has no drag handlers, so it ends at once.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionLaunchBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final B.T_2 node;

    public SessionLaunchBlock(B.T_2 node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionLaunchBlock(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        node.isListening = false;
        return kotlin.Unit.INSTANCE;
    }
}
