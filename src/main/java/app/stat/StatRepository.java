package app.stat;

import android.content.pm.PackageInfo;

import app.core.AppUtils;
import app.network.ContextHolder;

import Checks.Intrinsics;

import retrofit2.Retrofit;

public final class StatRepository implements PostRepository {

    public final ContextHolder networkConnectivity;
    public final PackageInfo packageInfo;
    public final StatService service;
    public final String source;

    public StatRepository(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity, PackageInfo packageInfo) {
        super();
        // All three checks run before any field is set, so a null argument fails before the
        // service is built.
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        this.networkConnectivity = networkConnectivity;
        this.packageInfo = packageInfo;
        StatService create;
        // Retrofit requires this base URL to end in "/", and the relative paths in StatService
        // resolve under it.
        create = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("stat")).build().create(StatService.class);
        this.service = create;
        this.source = "new app";
    }
}
