// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses.
package composition;

/** Another name of {@link composelambda.ComposableLambda}; see there. */
public class ComposableLambda extends composelambda.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
