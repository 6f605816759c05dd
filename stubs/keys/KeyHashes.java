// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package keys;

/** Another name of {@link composition.ChangedFlags}; see there. */
public class KeyHashes extends composition.ChangedFlags {
   protected KeyHashes() {
   }
}
