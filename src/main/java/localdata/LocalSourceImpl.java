package localdata;

import android.content.Context;

import androidx.datastore.core.DataStore;

import datastore.DataStoreSource;

/** The settings store as the main screen reads it (its theme). */
public final class LocalSourceImpl {
    public final DataStoreSource store;
    public final Context context = null;

    public LocalSourceImpl(DataStoreSource store) {
        this.store = store;
    }

    public final DataStore dataStore(Context context) {
        return (DataStore) store;
    }
}
