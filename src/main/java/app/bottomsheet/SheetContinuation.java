/*
 * Continuation for a suspending CaseCollector.emit call. On resumption it stores the result, sets
 * the top bit of label and calls emit again with a null value and itself.
 */
package app.bottomsheet;

import app.selvetra.repository.CaseCollector;

public final class SheetContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final CaseCollector this$0;
  public Throwable L$0;
  public Object result;
  public int label;

  public SheetContinuation(CaseCollector caseCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this$0 = caseCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    return this$0.emit(null, this);
  }
}
