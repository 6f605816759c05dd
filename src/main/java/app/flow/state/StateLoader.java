package app.flow.state;

import datastore.DataStoreHolder;

import app.nav.route.Dependencies;

import kotlinx.coroutines.flow.Flow;

import app.session2.ProfileSource;

import localdata.LocalSourceImpl;

public final class StateLoader {

    public final Dependencies owner;

    public StateLoader(Dependencies owner) {
        this.owner = owner;
    }

    // Wraps the data flow of the settings data store.
    public ProfileSource createState() {
        // The casts require a LocalSourceImpl and a DataStoreHolder; any other implementation
        // throws ClassCastException here.
        LocalSourceImpl store = (LocalSourceImpl) this.owner.settingsStore;
        LocalSourceImpl handle = store;
        DataStoreHolder holder = (DataStoreHolder) handle.dataStore(handle.context);
        Flow data = holder.delegate.getData();
        return new ProfileSource(data, 15);
    }
}
