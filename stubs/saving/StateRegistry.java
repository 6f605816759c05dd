// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the code uses.
package saving;

import java.io.Serializable;

/** Which values could be saved across recreation (the stand-in keeps them only while composed). */
public class StateRegistry {
   public StateRegistry() {
   }

   public boolean canSave(Object value) {
      return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
            || value instanceof android.util.Size || value instanceof android.util.SizeF;
   }
}
