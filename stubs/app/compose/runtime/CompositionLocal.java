// Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses.
package app.compose.runtime;

/** Another name of {@link runtime.CompositionLocal}; see there. */
public class CompositionLocal extends runtime.CompositionLocal {
   protected CompositionLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
