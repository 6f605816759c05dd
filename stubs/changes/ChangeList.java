// Stand-in for androidx.compose.runtime.changelist.ChangeList under the name the code uses.
package changes;

import java.util.ArrayList;

/** A list of changes to apply after composing. */
public class ChangeList {
   public final ArrayList<Object> operations = new ArrayList<>();

   public ChangeList() {
   }
}
