// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link runtime.RuntimeUtils}; see there. */
public class RuntimeHelpers extends runtime.RuntimeUtils {
   protected RuntimeHelpers() {
   }
}
