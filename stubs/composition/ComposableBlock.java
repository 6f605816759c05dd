// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composition;

/** Another name of {@link app.composable.ComposableBlock}; see there. */
public class ComposableBlock extends app.composable.ComposableBlock {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
