/*
 * Creates the CommonApi Retrofit proxy once, at construction, and keeps it alongside a
 * connectivity holder.
 */
package data.remote.common;

import kotlin.jvm.internal.Intrinsics;
import app.core.AppUtils;
import app.network.ContextHolder;
import retrofit2.Retrofit;

public final class CommonApiClient implements ApiClient {
    public final CommonApi api;
    public final ContextHolder networkConnectivity;

    public CommonApiClient(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        this.networkConnectivity = networkConnectivity;
        // The relative @GET paths of CommonApi resolve against the URL from
        // AppUtils.buildSiteUrl("common"). baseUrl changes the builder passed in, so that builder
        // keeps this base URL afterwards.
        this.api = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("common")).build().create(CommonApi.class);
    }
}
