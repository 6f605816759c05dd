/*
 * Wraps a Preferences DataStore stored at files/datastore/settings.preferences_pb and forwards
 * getData and updateData unchanged to it. The store is built once per holder, with no corruption
 * handler and no migrations, on an IO-dispatched scope. A second holder in the same process would
 * clash with this one, since DataStore allows one active instance per file.
 */
package datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings Preferences DataStore, kept in the app's files under the name that Companion holds;
 * it hands each call on to the real store (delegate).
 */
public final class DataStoreHolder implements DataStoreSource, DataStore {
    public static final Companion Companion = new Companion();

    public final DataStore delegate;

    public DataStoreHolder(Context context) {
        // Prefers the application context so the holder never retains an Activity, and falls back
        // to the given context when that is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Under the SupervisorJob, one failed child job does not cancel the store's whole scope.
        this.delegate = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> new File(appContext.getFilesDir(), "datastore/" + Companion.NAME + ".preferences_pb"));
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }

    public static final class Companion {
        /**
         * This value becomes the file name, so changing it points the store at a new, empty file.
         */
        public static final String NAME = "settings";

        private Companion() {
        }
    }
}
