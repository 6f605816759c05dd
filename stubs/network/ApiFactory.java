// Stand-in for Tapsell SDK networking: ApiFactory, builds the Retrofit client of an API interface on a base URL.
package network;

import android.content.Context;

import retrofit2.Retrofit;

public final class ApiFactory {
    public static final ApiFactory INSTANCE = new ApiFactory();

    private ApiFactory() {
    }

    public <T> T create(String baseUrl, Class<T> api, ir.tapsell.moshi.MoshiFactory moshi, Context context) {
        return new Retrofit.Builder().baseUrl(baseUrl).build().create(api);
    }
}
