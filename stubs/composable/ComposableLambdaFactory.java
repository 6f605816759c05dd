// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package composable;

/** Another name of {@link lambdas.ComposableLambdaFactory}; see there. */
public class ComposableLambdaFactory extends lambdas.ComposableLambdaFactory {
   protected ComposableLambdaFactory() {
   }
}
