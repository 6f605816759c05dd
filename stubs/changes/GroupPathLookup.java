// Stand-in for the runtime's source-information group lookup under the name the code uses.
package changes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The source groups known for each group key. */
public class GroupPathLookup {
   public final HashMap<Integer, List<Object>> paths = new HashMap<>();

   public GroupPathLookup() {
   }

   public List<Object> pathFor(Integer key) {
      List<Object> path = key == null ? null : paths.get(key);
      return path == null ? new ArrayList<>() : new ArrayList<>(path);
   }
}
