// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin's library) under the name app.coroutines2.SuspendLambda, so Kotlin sources can extend it.
package app.coroutines2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
