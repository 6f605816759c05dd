/*
 * Builds the auth API client once in the constructor and keeps it alongside the connectivity
 * holder and package info it received, each null-checked first.
 */
package auth.data;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;

import app.core.AppUtils;

import app.network.ContextHolder;

import retrofit2.Retrofit;

public final class AuthRepository implements AuthSource {
    public final AuthApi api;
    public final ContextHolder networkConnectivity;
    public final PackageInfo packageInfo;

    public AuthRepository(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        this.networkConnectivity = networkConnectivity;
        this.packageInfo = packageInfo;
        // Retrofit.Builder.baseUrl sets the URL on the passed builder itself, so the caller's
        // builder keeps the auth URL after this runs.
        Retrofit retrofit = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("auth")).build();
        this.api = retrofit.create(AuthApi.class);
    }

}
