// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package m0;

/** Another name of {@link runtime.ComposerState}; see there. */
public class g_2 extends runtime.ComposerState {
   protected g_2() {
   }
}
