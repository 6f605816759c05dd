package app.flow.collect;

/**
 * Holds the state of a suspended ImageRepository.d call: result and label survive the suspension,
 * and invokeSuspend re-enters d with this object when the coroutine resumes.
 */
public final class ScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ImageRepository repository;

    public ScanContinuation(ImageRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return repository.d(null, this);
    }
}
