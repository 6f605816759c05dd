/*
 * Bottom sheet holding three switches (swNotif, swComment, swConversation). It loads their values
 * from the server when its view is ready and posts them back when the view is torn down. afterView
 * starts getSettings, which swaps each switch for a spinner and fetches a NotificationSettingModel
 * on the io scheduler. It then applies the model on the main thread and records it in the user
 * session. destroyView calls updateSetting, which reads the three switches and posts them as a new
 * NotificationSettingModel. The settingsLoaded flag links the two: it is set only after a
 * successful load.
 */
package com.talnenix.latestnews.setting;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.base.ApiInterfaceNew;
import com.talnenix.latestnews.base.LoadingObserver;
import com.talnenix.latestnews.profile.newProfile.LoginResponse;
import com.talnenix.latestnews.setting.NotificationSettingModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Injection of this sheet's members is handled by Hilt_InsideNotificationBottomSheetFragment.
 */
public final class InsideNotificationBottomSheetFragment extends Hilt_InsideNotificationBottomSheetFragment {

    public InsideNotificationBottomSheetFragment() {
    }

    /**
     * Only assigned through setApiInterfaceNew$app_LastNewsRelease. While it is null, both
     * getSettings and updateSetting do nothing.
     */
    private ApiInterfaceNew apiInterfaceNew;

    /**
     * False from the start of each getSettings call until g has copied a server model onto the
     * switches. It is the only gate that lets updateSetting post values.
     */
    private boolean settingsLoaded;

    /**
     * Reads the switches through getView(), so it must run while the view still exists. If the
     * load in getSettings failed or never finished, the switches still hold their layout state,
     * so nothing is sent.
     */
    private final void updateSetting() {
        if (this.apiInterfaceNew != null && this.settingsLoaded) {
            SwitchMaterial swNotif = getView().findViewById(R.id.swNotif);
            // checkNotNullExpressionValue throws NullPointerException if the inflated layout lacks
            // this id; the same holds for the two lookups below.
            Intrinsics.checkNotNullExpressionValue(swNotif, "swNotif");
            boolean notif = swNotif.isChecked();
            SwitchMaterial swComment = getView().findViewById(R.id.swComment);
            Intrinsics.checkNotNullExpressionValue(swComment, "swComment");
            boolean comment = swComment.isChecked();
            SwitchMaterial swConversation = getView().findViewById(R.id.swConversation);
            Intrinsics.checkNotNullExpressionValue(swConversation, "swConversation");
            boolean conversation = swConversation.isChecked();
            ApiInterfaceNew apiInterfaceNew = this.apiInterfaceNew;
            // Argument order is notif, comment, conversation. Example: g set swNotif on, swComment
            // off and swConversation on, then the user turns swComment on; this posts
            // NotificationSettingModel(true, true, true).
            io.reactivex.rxjava3.core.Observable<Response<Void>> observable = apiInterfaceNew.setSettingNotification(
                    new NotificationSettingModel(notif, comment, conversation));
            // A null observable means no request is sent and nothing is reported.
            if (observable != null) {
                // The request runs on the io scheduler, and its callbacks come back on the main
                // thread.
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadingObserver(getActivity()) {
                            // Both loading hooks are empty, so saving shows no progress on the
                            // sheet.
                            @Override
                            protected void hideLoading() {
                            }

                            @Override
                            public void b(Disposable d) {
                                Intrinsics.checkNotNullParameter(d, "d");
                            }

                            @Override
                            public void g(Object response) {
                                Intrinsics.checkNotNullParameter((Response) response, "model");
                            }

                            @Override
                            protected void onFailure(Throwable e) {
                                Intrinsics.checkNotNullParameter(e, "e");
                            }

                            @Override
                            protected void showLoading() {
                            }
                        });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_inside_notif;
    }

    @Override
    public void beforeView() {
    }

    @Override
    public void afterView() {
        // Each time the view is built the settings are fetched again, which also resets
        // settingsLoaded to false.
        getSettings();
    }

    @Override
    public void destroyView() {
        // Saving is tied to view teardown rather than to a button. A sheet closed before the load
        // succeeded posts nothing.
        updateSetting();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final ApiInterfaceNew getApiInterfaceNew$app_LastNewsRelease() {
        return this.apiInterfaceNew;
    }

    /**
     * Must be called before afterView runs. Otherwise getSettings finds null, the switches keep
     * their inflated state, and updateSetting later sends nothing.
     */
    public final void setApiInterfaceNew$app_LastNewsRelease(ApiInterfaceNew apiInterfaceNew) {
        this.apiInterfaceNew = apiInterfaceNew;
    }

    public final void getSettings() {
        // Reset before the request so that a true from an earlier load cannot let updateSetting
        // post switch values this load has not yet confirmed.
        this.settingsLoaded = false;
        if (this.apiInterfaceNew != null) {
            io.reactivex.rxjava3.core.Observable<NotificationSettingModel> observable = this.apiInterfaceNew.getSettingNotification();
            // If the API returns null, no request is made and settingsLoaded stays false.
            if(observable!=null)
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadingObserver(getActivity()) {
                        @Override
                        protected void hideLoading() {
                            // Reverses showLoading: each spinner becomes INVISIBLE and its switch
                            // VISIBLE. INVISIBLE keeps each row's space, so the layout does not
                            // jump.
                            ProgressBar pbNotif = (ProgressBar) getView().findViewById(R.id.pbLoading);
                            Intrinsics.checkNotNullExpressionValue(pbNotif, "pbLoading");
                            pbNotif.setVisibility(View.INVISIBLE);
                            SwitchMaterial swNotif = (SwitchMaterial) getView().findViewById(R.id.swNotif);
                            Intrinsics.checkNotNullExpressionValue(swNotif, "swNotif");
                            swNotif.setVisibility(View.VISIBLE);
                            ProgressBar pbComment = (ProgressBar) getView().findViewById(R.id.pbLoadingComment);
                            Intrinsics.checkNotNullExpressionValue(pbComment, "pbLoadingComment");
                            pbComment.setVisibility(View.INVISIBLE);
                            SwitchMaterial swComment = (SwitchMaterial) getView().findViewById(R.id.swComment);
                            Intrinsics.checkNotNullExpressionValue(swComment, "swComment");
                            swComment.setVisibility(View.VISIBLE);
                            ProgressBar pbConversation = (ProgressBar) getView().findViewById(R.id.pbLoadingConversation);
                            Intrinsics.checkNotNullExpressionValue(pbConversation, "pbLoadingConversation");
                            pbConversation.setVisibility(View.INVISIBLE);
                            SwitchMaterial swConversation = (SwitchMaterial) getView().findViewById(R.id.swConversation);
                            Intrinsics.checkNotNullExpressionValue(swConversation, "swConversation");
                            swConversation.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void b(Disposable d) {
                            Intrinsics.checkNotNullParameter(d, "d");
                            // The subscription is handed to the getDisposable() container, so
                            // disposing that container can cancel the load.
                            getDisposable().add(d);
                        }

                        @Override
                        public void g(Object result) {
                            NotificationSettingModel model = (NotificationSettingModel) result;
                            Intrinsics.checkNotNullParameter(model, "model");
                            // The switches are set before settingsLoaded becomes true, so
                            // updateSetting never sees the flag while the switches still hold
                            // their inflated state.
                            SwitchMaterial swConversation = (SwitchMaterial) getView().findViewById(R.id.swConversation);
                            Intrinsics.checkNotNullExpressionValue(swConversation, "swConversation");
                            swConversation.setChecked(model.getConversation());
                            SwitchMaterial swComment = (SwitchMaterial) getView().findViewById(R.id.swComment);
                            Intrinsics.checkNotNullExpressionValue(swComment, "swComment");
                            swComment.setChecked(model.getComment());
                            SwitchMaterial swNotif = (SwitchMaterial) getView().findViewById(R.id.swNotif);
                            Intrinsics.checkNotNullExpressionValue(swNotif, "swNotif");
                            swNotif.setChecked(model.getNotif());
                            settingsLoaded = true;
                            // Stores the model on the LoginResponse restored from the session,
                            // then calls save with the result of another restore(). checkNotNull
                            // throws if getSession() returns null.
                            UserSession session = getSession();
                            Intrinsics.checkNotNull(session);
                            LoginResponse loginResponse = session.restore();
                            Intrinsics.checkNotNullExpressionValue(loginResponse, "session!!.restore()");
                            loginResponse.setNotificationSettings(model);
                            UserSession session2 = getSession();
                            Intrinsics.checkNotNull(session2);
                            session2.save(getSession().restore());
                        }

                        @Override
                        protected void onFailure(Throwable e) {
                            Intrinsics.checkNotNullParameter(e, "e");
                        }

                        @Override
                        protected void showLoading() {
                            // Hides each switch behind its spinner until the server values arrive,
                            // so no value the server has not confirmed is shown.
                            ProgressBar pbNotif = (ProgressBar) getView().findViewById(R.id.pbLoading);
                            Intrinsics.checkNotNullExpressionValue(pbNotif, "pbLoading");
                            pbNotif.setVisibility(View.VISIBLE);
                            SwitchMaterial swNotif = (SwitchMaterial) getView().findViewById(R.id.swNotif);
                            Intrinsics.checkNotNullExpressionValue(swNotif, "swNotif");
                            swNotif.setVisibility(View.INVISIBLE);
                            ProgressBar pbComment = (ProgressBar) getView().findViewById(R.id.pbLoadingComment);
                            Intrinsics.checkNotNullExpressionValue(pbComment, "pbLoadingComment");
                            pbComment.setVisibility(View.VISIBLE);
                            SwitchMaterial swComment = (SwitchMaterial) getView().findViewById(R.id.swComment);
                            Intrinsics.checkNotNullExpressionValue(swComment, "swComment");
                            swComment.setVisibility(View.INVISIBLE);
                            ProgressBar pbConversation = (ProgressBar) getView().findViewById(R.id.pbLoadingConversation);
                            Intrinsics.checkNotNullExpressionValue(pbConversation, "pbLoadingConversation");
                            pbConversation.setVisibility(View.VISIBLE);
                            SwitchMaterial swConversation = (SwitchMaterial) getView().findViewById(R.id.swConversation);
                            Intrinsics.checkNotNullExpressionValue(swConversation, "swConversation");
                            swConversation.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

}
