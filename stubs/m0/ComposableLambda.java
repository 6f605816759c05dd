// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package m0;

/** Another name of {@link lambdas.ComposableLambda}; see there. */
public class ComposableLambda extends lambdas.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
