package ir.tapsell.utils.common;

import kotlin.Function;

import events.AdEventCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sends each call outcome to exactly one of two handlers, or to none.
 */
public final class ResponseCallback implements Callback {
    public final Function failureCallback;
    public final Function successCallback;

    /**
     * Order is failure first, then success.
     */
    public ResponseCallback(AdEventCallback failure, AdEventCallback success) {
        failureCallback = (Function) failure;
        successCallback = (Function) success;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        ((AdEventCallback) failureCallback).invoke(th);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response with a null body calls neither handler.
            if (body != null) {
                ((AdEventCallback) successCallback).invoke(body);
            }
            return;
        }
        int code = response.code();
        String message = response.message();
        // E.g. "Failure response code, 404, was received on network call: Not Found".
        String stringBuilder = "Failure response code, " + code + ", was received on network call: " + message;
        NetworkFailureResponseException networkFailureResponseException = new NetworkFailureResponseException(stringBuilder);
        ((AdEventCallback) failureCallback).invoke(networkFailureResponseException);
    }
}
