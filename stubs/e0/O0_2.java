// Stand-in for androidx.compose.runtime's produceState effect lambda (obfuscated e0.O0_2).
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The LaunchedEffect body of produceState: runs the producer with a scope that writes the state. */
public class O0_2 implements Function2 {
   private final Object producer;
   private final R0 state;

   public O0_2(Object producer, Object state, Object continuation, int arity) {
      this.producer = producer;
      this.state = (R0) state;
   }

   /** ProduceStateScope: the produced state, and the coroutine scope of the effect. */
   public static final class ProduceScope extends runtime.SnapshotState implements CoroutineScope {
      private final R0 target;
      private final CoroutineContext context;

      ProduceScope(R0 target, CoroutineContext context) {
         super(null);
         this.target = target;
         this.context = context;
      }

      @Override
      public Object getValue() {
         return target.getValue();
      }

      @Override
      public void setValue(Object value) {
         target.setValue(value);
      }

      @Override
      public CoroutineContext getCoroutineContext() {
         return context;
      }
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
      return m0.c_2.invokeBlock(producer, new ProduceScope(state, context), continuation);
   }
}
