// Stand-in for Firebase's heart-beat info storage (the per-day records in a preferences DataStore) under the name usage.DailyCounter.
package usage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class DailyCounter {
    /** The number of day records kept. */
    public static final Preferences.Key countKey = PreferencesKeys.longKey("fire-count");

    public DailyCounter() {}

    /** The day of the given time, in UTC, as the records store it. */
    public String dayKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
