// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package app.compose.runtime;

/** Another name of {@link n0.ComposableLambda}; see there. */
public class ComposableLambda extends n0.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
