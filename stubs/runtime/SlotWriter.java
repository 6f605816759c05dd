// Stand-in for androidx.compose.runtime.SlotWriter under the name the code uses.
package runtime;

/** A writer of the slot table: a cursor over its groups. */
public class SlotWriter {
   public int currentGroup;

   public SlotWriter() {
   }

   public int anchorIndex(Anchor anchor) {
      return anchor.location;
   }

   public void advanceBy(int amount) {
      currentGroup += amount;
   }
}
