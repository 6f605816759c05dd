// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package keyhash;

/** Another name of {@link app.compose.NodeUtils}; see there. */
public class KeyHashUpdater extends app.compose.NodeUtils {
   protected KeyHashUpdater() {
   }
}
