package appconfig;

import app.network.ContextHolder;

import data.remote.common.CommonApiClient;

/** The common API (global config, change log) as the main screen calls it. */
public final class ConfigSourceImpl {
    public final CommonApiClient client;
    public final ContextHolder networkHelper;

    public ConfigSourceImpl(CommonApiClient client) {
        this.client = client;
        this.networkHelper = client.networkConnectivity;
    }
}
