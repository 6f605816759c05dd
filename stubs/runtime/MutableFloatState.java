// Stand-in for androidx.compose.runtime.MutableFloatState under the name the code uses.
package runtime;

/** Another name of {@link app.compose.state.FloatStateWriter}; see there. */
public class MutableFloatState extends app.compose.state.FloatStateWriter {
   public MutableFloatState(float value) {
      super(value);
   }
}
