// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package lambdas;

/** Another name of {@link lambdas.LambdaFactory}; see there. */
public class MoviesScreen extends lambdas.LambdaFactory {
   protected MoviesScreen() {
   }
}
