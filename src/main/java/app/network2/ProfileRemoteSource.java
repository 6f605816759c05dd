package app.network2;

import Td.j;

import app.core.AppUtils;

import app.network.ContextHolder;

import retrofit2.Retrofit;

public final class ProfileRemoteSource implements ProfileDataSource {
    public final ContextHolder connectivity;
    public final ProfileApi profileApi;

    public ProfileRemoteSource(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
        j.f(retrofitBuilder, "retrofitBuilder");
        j.f(networkConnectivity, "networkConnectivity");
        this.connectivity = networkConnectivity;
        // The base URL is fixed once per instance. Retrofit rejects a base URL that does not end
        // in "/", so buildSiteUrl("app") must return one that does.
        Retrofit retrofit = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("app")).build();
        this.profileApi = (ProfileApi) retrofit.create(ProfileApi.class);
    }
}
