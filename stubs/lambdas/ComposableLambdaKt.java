// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package lambdas;

/** Another name of {@link m0.ComposableLambdaFactory}; see there. */
public class ComposableLambdaKt extends m0.ComposableLambdaFactory {
   protected ComposableLambdaKt() {
   }
}
