// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composable;

/** Another name of {@link composition.ComposableLambdaHolder}; see there. */
public class ComposableBlock extends composition.ComposableLambdaHolder {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
