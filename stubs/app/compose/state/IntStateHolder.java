// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package app.compose.state;

/** Another name of {@link runtime.IntStateHolder}; see there. */
public class IntStateHolder extends runtime.IntStateHolder {
   public IntStateHolder(int value) {
      super(value);
   }
}
