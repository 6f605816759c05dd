// Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses.
package composer;

/** Another name of {@link app.compose.runtime.CompositionLocal}; see there. */
public class CompositionLocal extends app.compose.runtime.CompositionLocal {
   protected CompositionLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
