package com.talnenix.latestnews.setting;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import presenters.SettingPresenter;

/**
 * The chat item of the settings takes the server's value: switched on while conversations are
 * allowed. A failed load leaves the item as it is.
 */
class ChatLoadCallback implements Observer<SettingPresenter.ChatSettings> {
    private final SettingNewActivity activity;

    ChatLoadCallback(SettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(SettingPresenter.ChatSettings settings) {
        activity.ActSettingChat.setSwitchChecked(!settings.blockAll);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
