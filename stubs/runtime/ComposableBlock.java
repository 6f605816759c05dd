// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package runtime;

/** Another name of {@link composition.ComposableBlock}; see there. */
public class ComposableBlock extends composition.ComposableBlock {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
