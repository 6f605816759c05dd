// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated o0.o_2).
package o0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list whose reads the composition records and whose changes run it again. */
public class o_2 extends AbstractList<Object> implements RandomAccess {
   /**
    * A single plain list makes every write visible at once, unlike Compose, where a mutable
    * snapshot's writes stay isolated until applied.
    */
   private final ArrayList<Object> items = new ArrayList<>();

   public o_2() {
   }

   @Override
   public Object get(int index) {
      e0.o_2.recordRead(this);
      return items.get(index);
   }

   @Override
   public int size() {
      e0.o_2.recordRead(this);
      return items.size();
   }

   @Override
   public Object set(int index, Object element) {
      Object old = items.set(index, element);
      e0.o_2.stateChanged(this);
      return old;
   }

   @Override
   public void add(int index, Object element) {
      items.add(index, element);
      modCount++;
      e0.o_2.stateChanged(this);
   }

   @Override
   public Object remove(int index) {
      Object old = items.remove(index);
      modCount++;
      e0.o_2.stateChanged(this);
      return old;
   }
}
