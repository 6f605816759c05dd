// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composelambda;

/** Another name of {@link app.composable.ComposableLambda}; see there. */
public class ComposableLambda extends app.composable.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
