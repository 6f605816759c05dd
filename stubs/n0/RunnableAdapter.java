// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the code uses.
package n0;

/** Another name of {@link l_2}; see there. */
public class RunnableAdapter extends l_2 {
   protected RunnableAdapter() {
   }
}
