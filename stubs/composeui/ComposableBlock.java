// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses; the class every composable lambda is made of.
package composeui;

/** The last name of the composable-lambda chain ({@link m0.c_2}). */
public class ComposableBlock extends runtime.ComposableBlock {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
