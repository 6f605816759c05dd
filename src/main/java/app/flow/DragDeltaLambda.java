/*
 * Suspend lambda with two bodies selected by kind. Kind 0 passes a velocity to a DeltaConsumer
 * receiver and stores the amount consumed in a float reference. Kind 1 turns a float into an int
 * through a captured n1.c_2 and hands that int to a k7.k_2 target. invoke builds a fresh copy
 * through create and runs its body at once with Unit.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragDeltaLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by the constructor: the three-argument one gives 0 and the four-argument one gives 1.
     */
    public final int kind;
    public final Object payload;
    public final float velocity;

    /**
     * For kind 0, create stores the receiver here; for kind 1, the constructor stores the captured
     * n1.c_2 here.
     */
    public Object result;

    public DragDeltaLambda(Ref.FloatRef floatRef, float f, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = floatRef;
        this.velocity = f;
    }

    /**
     * Kind 0 copies the new receiver obj into the copy, while kind 1 carries its captured result
     * and payload over instead.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DragDeltaLambda scrollLambda = new DragDeltaLambda((Ref.FloatRef) this.payload, this.velocity, continuation);
                scrollLambda.result = obj;
                return scrollLambda;
            default:
                return new DragDeltaLambda((n1.c_2) this.result, (k7.k_2) this.payload, this.velocity, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DragDeltaLambda lambda = (DragDeltaLambda) create((DeltaConsumer) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                DragDeltaLambda lambda = (DragDeltaLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                // Example: if consume(2.5f) returns 1.0f, the float reference then holds 1.0f.
                DeltaConsumer progress = ((DeltaConsumer) this.result);
                ((Ref.FloatRef) this.payload).element = progress.consume(this.velocity);
                return unit;
            }
            default: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                Vd.a_2.t(obj);
                n1.c_2 density = ((n1.c_2) this.result);
                k7.k_2 target = (k7.k_2) this.payload;
                // density.c0 converts the float to an int before it is handed to target.c.i.
                int pixels = density.c0(this.velocity);
                target.c.i(pixels);
                return unit;
            }
        }
    }

    public DragDeltaLambda(n1.c_2 density, k7.k_2 target, float f, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.result = density;
        this.payload = target;
        this.velocity = f;
    }
}
