// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package lambda;

/** Another name of {@link m0.h}; see there. */
public class ComposableLambdaFactory extends m0.h {
   protected ComposableLambdaFactory() {
   }
}
