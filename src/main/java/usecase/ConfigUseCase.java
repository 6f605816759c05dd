package usecase;

import app.nav.route.Dependencies;

import appconfig.ConfigSourceImpl;

import data.remote.common.CommonApiClient;

import datastore.DataStoreSource;

import localdata.LocalSourceImpl;

import repo.Repository;

/**
 * The theme (the settings store) and the global config and change log (the common API) of the main screen;
 * the older screens' AppConfig, which refreshes the global config after a sign-in.
 */
public final class ConfigUseCase implements com.talnenix.latestnews.Utils.AppConfig {
    public final Object apiProvider;
    public final Repository repository;

    public ConfigUseCase(Dependencies dependencies) {
        this.apiProvider = dependencies.apiClient;
        this.repository = new Repository(new LocalSourceImpl((DataStoreSource) dependencies.dataStoreSource),
                new ConfigSourceImpl((CommonApiClient) dependencies.apiClient), dependencies, null, null);
    }

    /** Fetches the global config and stores it (SettingsSyncCollector) as the main screen does; a failure is dropped. */
    @Override
    public void refresh() {
        ConfigSourceImpl source = (ConfigSourceImpl) repository.remote;
        kotlinx.coroutines.flow.Flow config = new configflow.ConfigFlow(app.util4.SharedUtils.createRetryFlow(
                new appconfig.FetchConfigTask(source, null, 1), source.networkHelper, "Error get global config"), repository, 1);
        he.V_2.p(new he.s(config, new app.coroutines.ContinuationLambda(3, null, 26)), kotlinx.coroutines.GlobalScope.INSTANCE);
    }
}
