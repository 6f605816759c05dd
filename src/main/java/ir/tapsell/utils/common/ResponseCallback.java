/*
 * Adapts a Retrofit Callback to two one-argument functions. Transport errors pass their Throwable
 * to the failure function. Unsuccessful responses pass a NetworkFailureResponseException built
 * from the HTTP code and message. Successful responses pass their body to the success function.
 */
package ir.tapsell.utils.common;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    public final Function failureCallback;
    public final Function successCallback;

    /**
     * Argument order is failure first, then success.
     */
    public ResponseCallback(Function1 failure, Function1 success) {
        failureCallback = (Function) failure;
        successCallback = (Function) success;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        ((Function1) failureCallback).invoke(th);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response with a null body, as with 204, calls neither function.
            if (body != null) {
                ((Function1) successCallback).invoke(body);
            }
            return;
        }
        // For example, a 404 with the message "Not Found" yields "Failure response code, 404, was
        // received on network call: Not Found".
        int code = response.code();
        String message = response.message();
        String stringBuilder = "Failure response code, " + code + ", was received on network call: " + message;
        NetworkFailureResponseException networkFailureResponseException = new NetworkFailureResponseException(stringBuilder);
        ((Function1) failureCallback).invoke(networkFailureResponseException);
    }
}
