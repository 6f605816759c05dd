/*
 * Sends native banner and direct ad suggestion requests through ErrorReporter and adapts each API
 * callback onto a SuggestionCallback. A success passes the response model on, while an error model
 * or a transport failure is reduced to its message and sent through onFailed. The shared instance
 * is held only weakly: once no caller keeps it, it can be collected, and the next getInstance call
 * creates a new one.
 */
package ir.tapsell.sdk;

import android.content.Context;

import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;

import java.lang.ref.WeakReference;

import retrofit2.Call;

public class SuggestionListRequester {


    private static WeakReference<SuggestionListRequester> instance;

    private SuggestionListRequester() {
    }

    public static SuggestionListRequester getInstance() {
        // Double-checked read: the unsynchronized check covers the common case, and the second
        // check under the class lock stops two threads that both saw null from creating separate
        // instances.
        SuggestionListRequester tmpInstance = instance == null ? null : instance.get();
        if (tmpInstance == null) {
            synchronized (SuggestionListRequester.class) {
                tmpInstance = instance == null ? null : instance.get();
                if (tmpInstance == null) {
                    tmpInstance = new SuggestionListRequester();
                    instance = new WeakReference<SuggestionListRequester>(tmpInstance);
                }
            }
        }
        return tmpInstance;
    }

    /**
     * Unlike requestDirectSuggestions, this request sends no cache type from the AdRequest.
     */
    public void requestNativeBannerSuggestions(AdRequest adRequest, Context context, SuggestionCallback suggestionCallback) {
        ErrorReporter.requestNativeBannerSuggestions(adRequest.getZoneId(), adRequest.getSdkPlatform(), adRequest.getExtraParams(), context, new ApiCallback<SuggestionListNativeBannerResponseModel, DefaultErrorModel>() {
            @Override
            public void onError(Call<SuggestionListNativeBannerResponseModel> call, DefaultErrorModel defaultErrorModel) {
                // onError carries an error model from the server, and onFailure below carries a
                // thrown exception; the caller receives either one only as a message string.
                suggestionCallback.onFailed(defaultErrorModel.getMessage());
            }

            @Override
            public void onSuccess(Call<SuggestionListNativeBannerResponseModel> call, SuggestionListNativeBannerResponseModel responseModel) {
                suggestionCallback.onSuggestionsReceived(responseModel);
            }

            @Override
            public void onFailure(Call<SuggestionListNativeBannerResponseModel> call, Throwable t) {
                suggestionCallback.onFailed(t.getMessage());
            }
        });

    }

    public void requestDirectSuggestions(AdRequest adRequest, Context context, SuggestionCallback suggestionCallback) {
        ErrorReporter.requestDirectSuggestions(adRequest.getZoneId(), adRequest.getCacheType(), adRequest.getSdkPlatform(), adRequest.getExtraParams(), context, new ApiCallback<SuggestionListDirectResponseModel, DefaultErrorModel>() {
            @Override
            public void onError(Call<SuggestionListDirectResponseModel> call, DefaultErrorModel defaultErrorModel) {
                suggestionCallback.onFailed(defaultErrorModel.getMessage());
            }

            @Override
            public void onSuccess(Call<SuggestionListDirectResponseModel> call, SuggestionListDirectResponseModel responseModel) {
                suggestionCallback.onSuggestionsReceived(responseModel);
            }

            @Override
            public void onFailure(Call<SuggestionListDirectResponseModel> call, Throwable t) {
                suggestionCallback.onFailed(t.getMessage());
            }
        });
    }


}
