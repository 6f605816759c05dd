// Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses.
package runtime;

/** Another name of {@link composer.CompositionLocal}; see there. */
public class LocalKey extends composer.CompositionLocal {
   protected LocalKey(Object defaultFactory) {
      super(defaultFactory);
   }
}
