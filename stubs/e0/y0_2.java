// Stand-in for androidx.compose.runtime.Recomposer (obfuscated e0.y0_2); the stand-in composer recomposes by itself.
package e0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A recomposer: its lock (b), its state (t) and the continuation of a waiting frame (B()). */
public class y0_2 {
   public final Object b = new Object();
   public final MutableStateFlow<v0_2> t = StateFlowKt.MutableStateFlow(v0_2.Idle);

   public y0_2() {
   }

   /** The continuation to resume for pending work: none, since compositions run themselves. */
   public Object B() {
      return null;
   }

   /** The snapshot changes queued for the next frame (the Recomposer's snapshotInvalidations). */
   public final androidx.collection.MutableScatterSet g = new androidx.collection.MutableScatterSet(6);
}
