/*
 * Tests NewsApi against a StandInServer that is started before each test and stopped after it.
 * api() builds a Retrofit client for one path under the server's address. call() runs one suspend
 * method to completion on the test thread. The token field is the only shared state. It stays
 * empty until the bookmark test logs in through AuthApi. The interceptor reads the field on every
 * request, so once the token is set, each later request carries the bearer header.
 */
package network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.post.BookmarkedPostsResponse;
import com.talnenix.core.network.model.post.PostBookmarkBody;
import com.talnenix.core.network.model.post.PostDetailsResponse;
import com.talnenix.core.network.model.post.PostResponse;
import com.talnenix.core.network.model.post.PostsResponse;
import com.talnenix.core.network.model.shared.SyncBookmarkResponse;
import com.talnenix.core.network.model.tile.TileResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.StandInServer;

/** Tiles, news, a post's details and the bookmark toggle through the app's NewsApi and its serializers. */
public class NewsApiTest {
    private StandInServer server;
    /**
     * Empty means requests go out with no Authorization header. JUnit makes a new instance for
     * each test, so every test starts with it empty.
     */
    private String token = "";

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The base URL must end in a slash for Retrofit to resolve relative paths. For example, sub
     * "auth" gives server.url() + "/auth/". The interceptor only rewrites the request when the
     * token is non-empty.
     */
    private <T> T api(String sub, Class<T> type) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(token.isEmpty() ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(server.url() + "/" + sub + "/").client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build().create(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Response<T> call(Function1<Continuation, Object> request) throws InterruptedException {
        // A Kotlin suspend method takes a Continuation as its last parameter. runBlocking passes
        // one in and blocks until the body finishes, so the Object it returns is the Response,
        // cast here without a check.
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    @Test
    public void tilesThenTheirNewsThenAPostsDetails() throws Exception {
        NewsApi news = api("newsapi", NewsApi.class);
        // The first tile is the one whose id keys the next two calls, and its title must match the
        // served text exactly.
        Response<List<TileResponse>> tiles = call(c -> news.getTiles(true, c));
        assertEquals(200, tiles.code());
        TileResponse tile = tiles.body().get(0);
        assertEquals("اخبار", tile.title);

        // The tile id goes in as a String. The result's items list is read raw and cast element by
        // element.
        Response<PostsResponse> posts = call(c -> news.getNews(String.valueOf(tile.id), "", "", 1, false, true, false, true, 0, 0, null, c));
        List items = posts.body().items;
        assertFalse(items.isEmpty());
        PostResponse first = (PostResponse) items.get(0);

        // The details must describe the same post that headed the news list, matched by both id
        // and title.
        Response<PostDetailsResponse> details = call(c -> news.getNewsDetails(String.valueOf(tile.id), String.valueOf(first.id), "0", c));
        assertEquals(first.id, details.body().post.id);
        assertEquals(first.title, details.body().post.title);
    }

    @Test
    public void bookmarkToggleIsListedAndSynced() throws Exception {
        String phone = "09120000002";
        AuthApi auth = api("auth", AuthApi.class);
        // Sending the OTP first makes the server hold a code for this phone number. server.otpFor
        // reads that code back so verifyOtp can succeed, and its accessToken becomes the token for
        // every later request.
        call(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        token = ((com.talnenix.core.network.model.auth.VerifyOtpResponse) call(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c)).body()).accessToken;
        NewsApi news = api("newsapi", NewsApi.class);

        // The same body is used to create and then delete the bookmark, so both calls name post
        // "5002". That is why the listing and sync checks expect id 5002.
        PostBookmarkBody body = new PostBookmarkBody("5002", 7, "1", false);
        assertEquals(200, call(c -> news.createBookmark(body, c)).code());
        Response<BookmarkedPostsResponse> listed = call(c -> news.getBookmarks(1, "1", c));
        assertEquals(5002L, ((PostResponse) listed.body().items.get(0)).id);
        Response<List<SyncBookmarkResponse>> synced = call(c -> news.getBookmarksSync(c));
        assertEquals(Long.valueOf(5002L), synced.body().get(0).id);

        assertEquals(200, call(c -> news.deleteBookmark(body, c)).code());
        // After the delete, page 1 of the bookmarks must hold no items.
        assertTrue(((BookmarkedPostsResponse) call(c -> news.getBookmarks(1, "1", c)).body()).items.isEmpty());
    }
}
