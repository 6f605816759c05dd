// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package app.composable;

/** Another name of {@link app.compose.lambda.ComposableLambda}; see there. */
public class ComposableLambda extends app.compose.lambda.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
