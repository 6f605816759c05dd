/*
 * Resumption object for a suspending ProfileDao.load call: it keeps the resumed value and state
 * label, and each invokeSuspend passes itself back to load so that the call continues where it
 * suspended.
 */
package continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final ProfileDao owner;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // set the sign bit as a flag for the owner
    this.label |= 0x80000000;
    return owner.load(this);
  }

  public ContinuationImpl(final ProfileDao owner,
      final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }
}
