/*
 * Resumption object for a suspending MappingCollector.collect call: it stores the resumed value,
 * marks the label, and calls collect again with a null first argument and itself, so that the
 * collector continues its suspended state machine.
 */
package repository;

import kotlin.coroutines.Continuation;

import app.mapper.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MappingCollector owner;

  @Override
  public final Object invokeSuspend(final Object object) {
    result = object;
    // set the sign bit as a flag for the owner
    label |= 0x80000000;
    return owner.collect(null, this);
  }

  public DispatchContinuation(final MappingCollector owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
}
