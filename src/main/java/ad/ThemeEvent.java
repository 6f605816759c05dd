/*
 * Abstract T3_2 subtype that passes null to its base constructor.
 */
package ad;

import com.google.android.gms.internal.pal.T3_2;

public abstract class ThemeEvent extends T3_2 {
   protected ThemeEvent() {
      super(null);
   }
}
