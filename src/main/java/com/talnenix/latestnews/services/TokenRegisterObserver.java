package com.talnenix.latestnews.services;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.Response;

/** The answer to registering the push token with the server: a refusal or a failure is logged, the token stays stored. */
class TokenRegisterObserver implements Observer<Response<Void>> {

    private final MyFirebaseMessagingService service;

    TokenRegisterObserver(MyFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<Void> response) {
        if (!response.isSuccessful()) {
            Log.w(service.getClass().getSimpleName(), "push token refused: " + response.code());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w(service.getClass().getSimpleName(), "push token not sent", e);
    }

    @Override
    public void onComplete() {
    }
}
