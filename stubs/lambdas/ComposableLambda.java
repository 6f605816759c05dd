// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package lambdas;

/** Another name of {@link composables.ComposableLambda}; see there. */
public class ComposableLambda extends composables.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
