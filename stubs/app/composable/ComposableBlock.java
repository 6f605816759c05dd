// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package app.composable;

/** Another name of {@link composable.ComposableBlock}; see there. */
public class ComposableBlock extends composable.ComposableBlock {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
