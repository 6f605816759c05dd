/*
 * Holds the state of one suspended call to ProfileDao.load: it keeps the owner, the value
 * delivered on resume and a state label. On resume it passes itself back into load.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import profiledata.ProfileDao;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ProfileDao owner;
    public Object result;
    /**
     * The state label of the suspended call. invokeSuspend sets its sign bit before calling load
     * again.
     */
    public int label;

    public SuspendCallContinuation(ProfileDao profileDao, Continuation continuation) {
        super(continuation);
        this.owner = profileDao;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
