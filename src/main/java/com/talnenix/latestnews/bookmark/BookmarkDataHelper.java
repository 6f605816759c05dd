package com.talnenix.latestnews.bookmark;

import android.content.Context;

import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.model.BookmarksResponse;

import actions.BookmarkSyncer;
import events.DataEvent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The bookmark screens' data helper: copies bookmarks both ways like BookmarkSyncer, and on a
 * pull to refresh or after a sign-in (SyncManager) stores the signed-in user's bookmarks from the
 * server as bookmarked rows of the news table, then posts a DataEvent so the list reloads (also
 * when the sync failed).
 */
public class BookmarkDataHelper extends BookmarkSyncer implements com.talnenix.latestnews.Utils.SyncManager {

    interface BookmarkListService {
        @GET("api/v1/List/bookmarks/{index}")
        Observable<BookmarksResponse> list(@Header("Authorization") String auth, @Path("index") int index);
    }

    private final UserSession session;
    private final BookmarkListService service;

    public BookmarkDataHelper(Context context) {
        super(context);
        session = new UserSession(context);
        service = new Retrofit.Builder()
                .baseUrl(com.talnenix.latestnews.volley.VolleyController.toPortalServer("http://127.0.0.1:8080/newsapi/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(BookmarkListService.class);
    }

    /** After a sign-in: the new user's saved news, as the saved list syncs them. */
    @Override
    public void sync() {
        requestSync(-2);
    }

    /** Syncs the saved list (category -2) from the server; the first page of the user's bookmarks. */
    public void requestSync(int category) {
        service.list("Bearer " + session.getToken(), 1)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getItems() != null) {
                        for (TblNews news : response.getItems()) {
                            news.isbookmark = 1;
                            news.InsertWitohutdelete(1);
                        }
                    }
                    EventBus.getDefault().post(new DataEvent(null, category, null));
                }, error -> EventBus.getDefault().post(new DataEvent(null, category, null)));
    }
}
