/*
 * Builds one Retrofit service per repository and hands the poll screen two RxJava Observables: one
 * fetches a poll by its id, the other posts a vote and yields the server's CommentResult. The
 * Observables come straight from Retrofit's RxJava3 adapter, which sends no request until a caller
 * subscribes.
 */
package api;

import com.talnenix.latestnews.poll.model.PollsModel;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import requests.PollRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The poll screen's requests: a poll by id, and a vote. */
public class PollRepository {

    /**
     * Retrofit generates this interface's implementation, and both paths are resolved against the
     * base URL set in the constructor.
     */
    interface PollService {
        @GET("GetById/Polls/{id}")
        Observable<PollsModel> getPoll(@Path("id") int id);

        @POST("Create/QuestionAnswers")
        Observable<CommentResult> sendVote(@Body PollRequest request);
    }

    private final PollService service;

    @Inject
    public PollRepository() {
        // Gson turns each request body into JSON and each answer into PollsModel or CommentResult,
        // and the RxJava3 adapter is what lets the service methods return Observable.
        service = new Retrofit.Builder()
                .baseUrl(com.talnenix.latestnews.volley.VolleyController.toPortalServer("http://127.0.0.1:8080/poll/"))
                .client(app.di.ActivityComponent.sessionClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(PollService.class);
    }

    public Observable<PollsModel> getPoll(int id) {
        return service.getPoll(id);
    }

    public Observable<CommentResult> sendVote(PollRequest request) {
        return service.sendVote(request);
    }
}
