// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package lambdas;

/** Another name of {@link lambdas.ComposableLambdas}; see there. */
public class LambdaFactory extends lambdas.ComposableLambdas {
   protected LambdaFactory() {
   }
}
