// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package app.compose.runtime;

/** Another name of {@link m0.c_2}; see there. */
public class ComposableContent extends composition.ComposableLambdaHolder {
   public ComposableContent(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
