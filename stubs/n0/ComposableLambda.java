// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package n0;

/** Another name of {@link composition.ComposableLambda}; see there. */
public class ComposableLambda extends composition.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
