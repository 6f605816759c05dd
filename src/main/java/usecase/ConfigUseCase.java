package usecase;

import app.nav.route.Dependencies;

import appconfig.ConfigSourceImpl;

import data.remote.common.CommonApiClient;

import datastore.DataStoreSource;

import localdata.LocalSourceImpl;

import repo.Repository;

/** The theme (the settings store) and the global config and change log (the common API) of the main screen. */
public final class ConfigUseCase {
    public final Object apiProvider;
    public final Repository repository;

    public ConfigUseCase(Dependencies dependencies) {
        this.apiProvider = dependencies.apiClient;
        this.repository = new Repository(new LocalSourceImpl((DataStoreSource) dependencies.dataStoreSource),
                new ConfigSourceImpl((CommonApiClient) dependencies.apiClient), dependencies, null, null);
    }
}
