// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composables;

/** Another name of {@link m0.c_2}; see there. */
public class ComposableLambda extends m0.c_2 {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
