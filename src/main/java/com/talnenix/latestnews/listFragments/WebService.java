package com.talnenix.latestnews.listFragments;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import model.MyComment;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The older lists' profile API: a page of the user's comments of one type (the endpoint of ProfileApi.getProfileCommentsByType). */
public interface WebService {

    @GET("ProfileCommentWithType.aspx")
    Observable<List<MyComment>> getMyComments(@Query("id") String id, @Query("type") int type, @Query("index") int index);
}
