// Stand-in for Compose text's platform locale delegate (scrambled h1.d_2): reads the device's current locales.
package h1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class d_2 {
    public static final d_2 a = new d_2();

    // The current locale list of the device.
    public b_2 f() {
        List<a_2> locales = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            android.os.LocaleList platform = android.os.LocaleList.getDefault();
            for (int i = 0; i < platform.size(); i++) {
                locales.add(new a_2(platform.get(i)));
            }
        } else {
            locales.add(new a_2(Locale.getDefault()));
        }
        return new b_2(locales);
    }
}
