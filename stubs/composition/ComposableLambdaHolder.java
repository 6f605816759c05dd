// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composition;

/** Another name of {@link composition.ComposableLambdaInstance}; see there. */
public class ComposableLambdaHolder extends composition.ComposableLambdaInstance {
   public ComposableLambdaHolder(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
