/*
 * Coroutine continuation that records the progress of a suspended mapProfile call and, when
 * resumed, stores the result and calls mapProfile again, passing itself.
 */
package app.profile.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.mapper.MappingCollector;

public final class ProfileSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public ProfileSuspendContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower bits unchanged before control goes back to
      // mapProfile.
      this.label |= Integer.MIN_VALUE;
      MappingCollector owner = this.collector;
      return owner.mapProfile(null, this);
   }
}
