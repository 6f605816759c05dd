// Stand-in for the Compose text LocaleList helper (API 24): builds a platform LocaleList.
package app.service;

import java.util.Locale;

public final class LocaleListWrapper {
    private LocaleListWrapper() {
    }

    public static android.os.LocaleList create(Locale... locales) {
        return new android.os.LocaleList(locales);
    }
}
