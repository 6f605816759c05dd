// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package app.compose.lambda;

/** Another name of {@link composable.ComposableLambda}; see there. */
public class ComposableLambda extends composable.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
