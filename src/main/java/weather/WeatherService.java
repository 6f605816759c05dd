/*
 * Builds the WeatherApi proxy once, in the constructor, and keeps it next to the connectivity
 * holder and the package info it was given.
 */
package weather;

import android.content.pm.PackageInfo;

import app.core.AppUtils;
import app.network.ContextHolder;

import retrofit2.Retrofit;

public final class WeatherService implements WeatherServiceContract {

    public final WeatherApi weatherApi;
    public final ContextHolder connectivity;
    public final PackageInfo packageInfo;

    public WeatherService(Retrofit.Builder retrofitBuilder,
                   ContextHolder networkConnectivity,
                   PackageInfo packageInfo) {
        this.connectivity = networkConnectivity;
        this.packageInfo = packageInfo;
        // Sets the base URL on the passed builder itself, which it then keeps. Retrofit's baseUrl
        // rejects a URL whose path does not end in "/".
        this.weatherApi = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("api"))
                .build()
                .create(WeatherApi.class);
    }
}
