/*
 * A two-mode coroutine body that the post-comment report view model uses to react to flow values.
 * With kind 0 it receives a list of domain report types, maps each to a PostCommentReportType with
 * the same id and title, and stores the list in the view model's state. With any other kind it
 * receives a Result of a report attempt, clears loading, and then forwards OnShowError or
 * OnReportSuccess to the view model's reduceState. All state writes use compare-and-set retry
 * loops, so concurrent updates to the state flow are not overwritten.
 */
package app.postreport;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendState;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import app.postreport2.PostCommentReportTypeDomainModel;
import app.post.entity.PostCommentReportType;

import flows.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class ReportEffectCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * The flow value currently being handled, either a List or a Result depending on kind. create
    * sets it on each new instance.
    */
   public Object argument;
   // 0 collects the report types, any other value handles a report result
   public final int kind;
   public final PostCommentReportViewModel viewModel;

   public ReportEffectCollector(PostCommentReportViewModel viewModel, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Each call builds a fresh instance with the same view model and kind, so one emission never
    * sees another's argument.
    */
   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ReportEffectCollector collector = new ReportEffectCollector(this.viewModel, continuation, 0);
            collector.argument = argument;
            return collector;
         }
         default: {
            ReportEffectCollector collector = new ReportEffectCollector(this.viewModel, continuation, 1);
            collector.argument = argument;
            return collector;
         }
      }
   }

   /**
    * A new collector is created and run at once for every value. The body never suspends, so
    * invoke always returns Unit.
    */
   @Override
   public final Object invoke(Object argument, Object continuation) {
      switch (this.kind) {
         case 0: {
            ReportEffectCollector collector = (ReportEffectCollector) create((List) argument, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
         }
         default: {
            ReportEffectCollector collector = (ReportEffectCollector) create((Result) argument, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PostCommentReportViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            List reportTypes = (List) this.argument;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, this rethrows it before any state is
            // touched.
            ResultKt.throwOnFailure(result);
            he.e0_2 stateFlow = viewModel.state;
            Object expected;
            State current;
            ArrayList mapped;
            // Reads the current state, builds the mapped list, and retries the whole step if
            // another writer changed the state before compareAndSet. The mapping is redone on each
            // retry.
            do {
               Object value;
               expected = value = stateFlow.getValue();
               current = (State) value;
               Iterable iterable = (Iterable) reportTypes;
               // Presizes the list to the source size, or to 10 when that size is unknown.
               mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (PostCommentReportTypeDomainModel domainModel : (Iterable<PostCommentReportTypeDomainModel>) iterable) {
                  Intrinsics.checkNotNullParameter(domainModel, "<this>");
                  mapped.add(new PostCommentReportType(domainModel.id, domainModel.title));
               }
            } while (!stateFlow.compareAndSet(expected, State.copy(current, null, mapped, false, 5)));
            return unit;
         }
         default: {
            he.e0_2 stateFlow = viewModel.state;
            Result outcome = (Result) this.argument;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (outcome instanceof Failure) {
               Object value;
               // Mask 3 keeps callBack and the report types and sets loading to false. The loop
               // repeats until compareAndSet succeeds against a fresh read.
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), State.copy((State) value, null, null, false, 3))) {}
               // The error event is sent only after loading has been cleared.
               PostCommentReportViewModel.reduceState(viewModel, new OnShowError(((Failure) outcome).exception));
            } else {
               if (!(outcome instanceof Success)) {
                  // Any Result that is neither Failure nor Success throws here.
                  throw new NoWhenBranchMatchedException();
               }
               Object value;
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), State.copy((State) value, null, null, false, 3))) {}
               PostCommentReportViewModel.reduceState(viewModel, OnReportSuccess.INSTANCE);
            }
            return unit;
         }
      }
   }
}
