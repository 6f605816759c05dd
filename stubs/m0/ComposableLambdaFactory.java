// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package m0;

/** Another name of {@link app.compose.runtime.ComposableLambdaFactory}; see there. */
public class ComposableLambdaFactory extends app.compose.runtime.ComposableLambdaFactory {
   protected ComposableLambdaFactory() {
   }
}
