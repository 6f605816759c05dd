package network.api;

import app.network.ContextHolder;
import app.core.AppUtils;
import retrofit2.Retrofit;

public final class NewsRepositoryImpl implements NewsRepository {
   public final ContextHolder networkConnectivity;
   public final NewsApi newsApi;

   public NewsRepositoryImpl(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
      this.networkConnectivity = networkConnectivity;
      String baseUrl = AppUtils.buildSiteUrl("newsapi");
      // Retrofit rejects a base URL whose path does not end in '/'. Every NewsApi path is resolved
      // relative to it.
      this.newsApi = retrofitBuilder.baseUrl(baseUrl).build().create(NewsApi.class);
   }
}
