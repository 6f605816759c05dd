// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composable;

/** Another name of {@link m0.ComposableLambda}; see there. */
public class ComposableLambda extends m0.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
