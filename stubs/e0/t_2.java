// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package e0;

/** Another name of {@link app.compose.UiComposer}; see there. */
public class t_2 extends app.compose.UiComposer {
   protected t_2() {
   }
}
