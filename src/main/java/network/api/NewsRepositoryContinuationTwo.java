/*
 * Resumption handle for MappingCollector.dispatch. result keeps the value delivered on resume, and
 * label holds the step state, whose sign bit invokeSuspend raises. repository is the fixed target,
 * re-entered with (null, this).
 */
package network.api;

import app.data.mapper.MappingCollector;

public final class NewsRepositoryContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector repository;

   public NewsRepositoryContinuationTwo(MappingCollector repository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells dispatch that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.dispatch(null, this);
   }
}
