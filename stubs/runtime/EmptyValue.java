// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package runtime;

/** Another name of {@link runtime.EmptyMarker}; see there. */
public class EmptyValue extends runtime.EmptyMarker {
   protected EmptyValue() {
   }
}
