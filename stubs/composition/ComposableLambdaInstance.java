// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composition;

/** Another name of {@link runtime.ComposableLambda}; see there. */
public class ComposableLambdaInstance extends runtime.ComposableLambda {
   public ComposableLambdaInstance(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
