// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package runtime;

/** Another name of {@link composer.IntStateValue}; see there. */
public class IntStateHolder extends composer.IntStateValue {
   public IntStateHolder(int value) {
      super(value);
   }
}
