// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package lambdas;

/** Another name of {@link lambdas.ComposableLambdaKt}; see there. */
public class ComposableLambdas extends lambdas.ComposableLambdaKt {
   protected ComposableLambdas() {
   }
}
