/*
 * Creates the forum ChatApi once in the constructor, after setting the given Retrofit builder's
 * base URL to AppUtils.buildSiteUrl("forum"), and keeps the connectivity holder.
 */
package app.remote;

import retrofit2.Retrofit;

import app.core.AppUtils;
import app.network.ContextHolder;

public final class ForumRepository implements ForumDataSource {
    public final ContextHolder connectivity;
    public final ChatApi forumApi;

    public ForumRepository(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
        this.connectivity = networkConnectivity;
        this.forumApi = retrofitBuilder.baseUrl(AppUtils.buildSiteUrl("forum")).build().create(ChatApi.class);
    }
}
