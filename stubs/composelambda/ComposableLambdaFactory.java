// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package composelambda;

/** Another name of {@link composable.ComposableLambdaFactory}; see there. */
public class ComposableLambdaFactory extends composable.ComposableLambdaFactory {
   protected ComposableLambdaFactory() {
   }
}
