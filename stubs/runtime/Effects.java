// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link runtime.RuntimeHelpers}; see there. */
public class Effects extends runtime.RuntimeHelpers {
   protected Effects() {
   }
}
