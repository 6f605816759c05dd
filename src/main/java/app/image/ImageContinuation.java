/*
 * Holds the resume state for one suspended call into ImageRepository: the resumed value, a label
 * and the owning repository.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.collect.ImageRepository;

public final class ImageContinuation extends ContinuationImpl {


    public final ImageRepository owner;

    public Object result;

    public int label;

    public ImageContinuation(ImageRepository repository,Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646 and the
        // lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }

}
