// Stand-in for androidx.compose.runtime.State/SnapshotMutableStateImpl (obfuscated e0.R0): a state holder the composition observes.
package e0;

/**
 * A mutable state: reading it inside a composition records the read; writing a different value
 * runs the compositions that read it again. The other names of State and MutableState extend this
 * class; instances are of the last one, {@link runtime.SnapshotState}, or of its int and float kinds.
 */
public class R0 {
   private volatile Object value;

   protected R0(Object value) {
      this.value = value;
   }

   public Object getValue() {
      o_2.recordRead(this);
      return value;
   }

   public void setValue(Object newValue) {
      Object old = value;
      value = newValue;
      if (!java.util.Objects.equals(old, newValue)) {
         o_2.stateChanged(this);
      }
   }

   public Object component1() {
      return getValue();
   }

   public Object component2() {
      return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
         setValue(v);
         return kotlin.Unit.INSTANCE;
      };
   }

   @Override
   public String toString() {
      return "State(" + value + ")";
   }
}
