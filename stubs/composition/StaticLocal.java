// Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses.
package composition;

/** Another name of {@link runtime.LocalKey}; see there. */
public class StaticLocal extends runtime.LocalKey {
   protected StaticLocal(Object defaultFactory) {
      super(defaultFactory);
   }
}
