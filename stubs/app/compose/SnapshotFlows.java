// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow under the name the code uses.
package app.compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** snapshotFlow: the block's value, computed again whenever a state that it read changes. */
public final class SnapshotFlows {
   private SnapshotFlows() {
   }

   public static Flow<Object> observe(Object block) {
      MutableStateFlow<Object>[] flow = new MutableStateFlow[1];
      e0.o_2.ReadObserver[] observer = new e0.o_2.ReadObserver[1];
      observer[0] = new e0.o_2.ReadObserver(() -> flow[0].setValue(observer[0].observe(() -> m0.c_2.invokeBlock(block))));
      flow[0] = StateFlowKt.MutableStateFlow(observer[0].observe(() -> m0.c_2.invokeBlock(block)));
      e0.o_2.addObserver(observer[0]);
      return flow[0];
   }
}
