// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses.
package app.compose.runtime;

/** Another name of {@link composition.ComposableLambdaFactory}; see there. */
public class ComposableLambdaFactory extends composition.ComposableLambdaFactory {
   protected ComposableLambdaFactory() {
   }
}
