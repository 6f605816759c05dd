/*
 * Resumes a coroutine continuation from a Choreographer frame callback. doFrame runs the stored
 * block with the frame time in nanoseconds and resumes the continuation with the block's return
 * value.
 */
package app.text.boundary;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

public final class FrameContinuation implements Choreographer.FrameCallback
{
   public final CancellableContinuation continuation;
   public final Function1 block;

   public FrameContinuation(
      CancellableContinuation continuation,
      FrameClock context,
      Function1 block
   )
   {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame( long frameTimeNanos )
   {
      Object resultProcessor;
      try
      {
         resultProcessor = block.invoke( frameTimeNanos );
      }
      catch ( Throwable th )
      {
         // A thrown error is wrapped as a Result failure, so resumeWith raises it in the suspended
         // caller instead of letting it escape doFrame.
         resultProcessor = ResultKt.createFailure( th );
      }

      continuation.resumeWith( resultProcessor );
   }
}
