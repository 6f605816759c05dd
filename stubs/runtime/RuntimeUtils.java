// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link runtime.ComposeRuntime}; see there. */
public class RuntimeUtils extends runtime.ComposeRuntime {
   protected RuntimeUtils() {
   }
}
