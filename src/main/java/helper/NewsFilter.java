package helper;

import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.listFragments.NewsRequest;
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A helper the drawer base (RuntimePermissionsActivity) holds for its screens: a user's posts on the news API (newsapi host). */
public class NewsFilter {

    /** One page of the posts of one type that the user wrote (ApiInterfaceNews.getUserPosts). */
    public Observable<NewsLoadResult> getUserNews(int page, String userId, int type) {
        NewsRequest request = new NewsRequest(page, type);
        request.userId = userId;
        return new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceNews.class)
                .getUserPosts(request)
                .map(response -> new NewsLoadResult(response.getItems(), response.getAds()));
    }
}
