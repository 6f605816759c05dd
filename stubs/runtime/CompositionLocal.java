// Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses.
package runtime;

/** Another name of {@link e0.S0}; see there. */
public class CompositionLocal extends e0.S0 {
   protected CompositionLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
