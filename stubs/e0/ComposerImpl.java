// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package e0;

/** Another name of {@link e0.t_2}; see there. */
public class ComposerImpl extends e0.t_2 {
   protected ComposerImpl() {
   }
}
