// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package composition;

/** Another name of {@link composelambda.ComposableLambdaFactory}; see there. */
public class ComposableLambdaFactory extends composelambda.ComposableLambdaFactory {
   protected ComposableLambdaFactory() {
   }
}
