// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package runtime;

/** Another name of {@link app.compose.runtime.ComposableLambda}; see there. */
public class ComposableLambda extends app.compose.runtime.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
