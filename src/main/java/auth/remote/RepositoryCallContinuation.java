/*
 * Continuation that MappingCollector.dispatch suspends with. On resumption, invokeSuspend stores
 * the delivered value in result, sets the sign bit of label while its lower bits stay, and calls
 * dispatch again with null and itself.
 */
package auth.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.mapper.MappingCollector;

public final class RepositoryCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector repository;

    public RepositoryCallContinuation(MappingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch(null, this);
    }

}
