// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package composition;

/** Another name of {@link keyhash.KeyHashUpdater}; see there. */
public class ChangedFlags extends keyhash.KeyHashUpdater {
   protected ChangedFlags() {
   }
}
