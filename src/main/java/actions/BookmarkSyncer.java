/*
 * Sends bookmark additions and removals to the server with Retrofit and RxJava. The constructor
 * reads the user session and builds the service once; addBookmark and removeBookmark wrap their
 * arguments in a BookmarkRequest and hand it to send, which adds the bearer token and fires the
 * request on the IO scheduler, discarding both the response and any error.
 */
package actions;

import android.content.Context;

import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.listFragments.BookmarkRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Copies a bookmark added or removed on this device to the user's bookmarks on the server. Only
 * a signed-in user's bookmarks are sent; a failed request is dropped, the local row stays.
 */
public class BookmarkSyncer {

    interface BookmarkService {
        @POST("api/v1/Create/bookmarks")
        Observable<Response<Void>> add(@Header("Authorization") String auth, @Body BookmarkRequest request);

        @HTTP(method = "DELETE", path = "api/v1/Delete/bookmarks", hasBody = true)
        Observable<Response<Void>> remove(@Header("Authorization") String auth, @Body BookmarkRequest request);
    }

    private final UserSession session;
    private final BookmarkService service;

    public BookmarkSyncer(Context context) {
        session = new UserSession(context);
        service = new Retrofit.Builder()
                .baseUrl(com.talnenix.latestnews.volley.VolleyController.toPortalServer("http://127.0.0.1:8080/newsapi/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(BookmarkService.class);
    }

    /**
     * The two entry points take their arguments in different orders but build the request in the
     * same order.
     */
    public void addBookmark(boolean isPoll, int tileId, String id, String date) {
        send(true, new BookmarkRequest(isPoll, tileId, id, date));
    }

    public void removeBookmark(String id, int tileId, boolean isPoll) {
        // A removal sends a null date.
        send(false, new BookmarkRequest(isPoll, tileId, id, null));
    }

    private void send(boolean add, BookmarkRequest request) {
        String token = session.getToken();
        // Without a token nothing is sent and nothing is kept for later.
        if (token == null || token.isEmpty()) return;
        // A token "abc" gives the header "Bearer abc".
        String auth = "Bearer " + token;
        (add ? service.add(auth, request) : service.remove(auth, request))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { });
    }
}
