package app.flow.state;

import datastore.DataStoreHolder;

import app.nav.route.Dependencies;

import kotlinx.coroutines.flow.Flow;

import app.session2.ProfileSource;

import settings.SettingsStore;
import settings.SettingsStoreImpl;

public final class StateLoader {

    public final Dependencies owner;

    public StateLoader(Dependencies owner) {
        this.owner = owner;
    }

    // Wraps the data flow of the settings data store.
    public ProfileSource createState() {
        // The casts require a SettingsStoreImpl and a DataStoreHolder; any other implementation
        // throws ClassCastException here.
        SettingsStore store = (SettingsStore) this.owner.settingsStore;
        SettingsStoreImpl handle = (SettingsStoreImpl) store;
        DataStoreHolder holder = (DataStoreHolder) handle.dataStore(handle.owner);
        Flow data = holder.delegate.getData();
        return new ProfileSource(data, 15);
    }
}
