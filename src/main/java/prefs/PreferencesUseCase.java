package prefs;

import data.remote.common.CommonApiClient;

import repository.AttributeHolder;

import storage.StorageImpl;

/** The main screen's store, as the check for an app update reads it. */
public final class PreferencesUseCase {
    public final StorageImpl store;

    public PreferencesUseCase(AttributeHolder holder, int kind) {
        this.store = new StorageImpl(((CommonApiClient) holder.commonRemoteDataSource).networkConnectivity.context, null);
    }
}
