// Stand-in for androidx.compose.runtime.Anchor under the name the code uses.
package runtime;

/** A position in the slot table that follows its group. */
public class Anchor {
   public int location;

   public Anchor(int location) {
      this.location = location;
   }
}
