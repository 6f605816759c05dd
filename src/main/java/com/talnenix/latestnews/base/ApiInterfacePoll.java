/*
 * Retrofit service for polls: fetches a poll by id and posts an answer, with paths resolved
 * against the Retrofit base URL.
 */
package com.talnenix.latestnews.base;

import com.talnenix.latestnews.poll.model.PollAnswerRequest;
import com.talnenix.latestnews.poll.model.PollsModel;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterfacePoll {

    @GET("GetById/Polls/{id}")
    Observable<PollsModel> getPollById(@Path("id") int id);

    /**
     * The answer goes as a JSON body and comes back as a BaseResponse.
     */
    @POST("Create/QuestionAnswers")
    Observable<BaseResponse> sendPoll(@Body PollAnswerRequest pollAnswerRequest);
}
