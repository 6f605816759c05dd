// Stands in for the property delegate that androidx.datastore.preferences' preferencesDataStore returns, under the name Z1.b_2.
package Z1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;

public final class b_2 {
    public final ReadOnlyProperty delegate;

    public b_2(ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }

    /** The one DataStore of this name for the process. */
    public W1.g_2 a(Context thisRef, kotlin.reflect.KProperty property) {
        return new W1.g_2((DataStore) delegate.getValue(thisRef, property));
    }
}
