// Stands in for androidx.sqlite's framework database helper (its lazily looked-up hidden SQLiteDatabase methods) under the name G3.b_2.
package G3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class b_2 {
    /** SQLiteDatabase.getThreadSession, or null where the platform has none. */
    public static final Lazy d = LazyKt.lazy(LazyThreadSafetyMode.NONE, new changes.ServiceFactory(22));

    private b_2() {
    }
}
