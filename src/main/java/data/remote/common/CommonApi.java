/*
 * Retrofit interface with two GET endpoints. Each method is a Kotlin suspend function seen from
 * Java: the Continuation receives the Response, and the Object return is either the result or the
 * suspension marker.
 */
package data.remote.common;

import kotlin.coroutines.Continuation;

import com.talnenix.core.network.model.changes.ChangeLogResponse;
import com.talnenix.core.network.model.setting.GlobalConfigResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CommonApi {
    @GET("api/v1/Get/changeLog")
    Object getChangeLog(Continuation<? super Response<ChangeLogResponse>> continuation);

    @GET("api/v1/Get/globalConfig")
    Object getGlobalConfig(Continuation<? super Response<GlobalConfigResponse>> continuation);
}
