// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name the code uses; the class every state holder is made of.
package runtime;

/** The last name of the state chain ({@link e0.R0}); the policy is structural equality always. */
public class SnapshotState extends state.MutableValue {
   public SnapshotState(Object value, Object policy) {
      super(value);
   }

   public SnapshotState(Object value) {
      super(value);
   }
}
