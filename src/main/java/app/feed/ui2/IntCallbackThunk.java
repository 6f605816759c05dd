/*
 * Adapts a Function1 to the Function0 shape by fixing its argument. Each invoke boxes the stored
 * index to Integer, passes it on and returns Unit whatever the callback returns.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Invokes the callback with the stored index.
public final class IntCallbackThunk implements Function0 {
   public final Function1 callback;
   public final int index;

   public IntCallbackThunk(Function1 callback, int index) {
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Integer boxedIndex = this.index;
      this.callback.invoke(boxedIndex);
      return kotlin.Unit.INSTANCE;
   }
}
