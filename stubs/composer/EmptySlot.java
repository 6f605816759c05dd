// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package composer;

/** Another name of {@link runtime.EmptyValue}; see there. */
public class EmptySlot extends runtime.EmptyValue {
   protected EmptySlot() {
   }
}
