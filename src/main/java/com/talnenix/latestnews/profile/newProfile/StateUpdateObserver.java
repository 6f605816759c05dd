package com.talnenix.latestnews.profile.newProfile;

import android.content.Context;

import com.talnenix.latestnews.base.BaseResponse;

import api.ResponseObserver;
import common.Toaster;

/**
 * The profile screen's state change as the server takes it: the choice is kept in the preferences
 * (as the state screen keeps it, every value a String) and in the stored profile, and the city row
 * shows its title.
 */
final class StateUpdateObserver extends ResponseObserver<BaseResponse> {

    private final ProfileNewActivity activity;
    private final String id;
    private final String title;
    private final int position;
    private final String imgUrl;

    StateUpdateObserver(ProfileNewActivity activity, Context context, String id, String title, int position, String imgUrl) {
        super(context);
        this.activity = activity;
        this.id = id;
        this.title = title;
        this.position = position;
        this.imgUrl = imgUrl;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        activity.preferences.edit()
                .putString("stateselectid", id)
                .putString("stateselectname", title)
                .putString("stateselectposition", "" + position)
                .putString("stateselectpic", imgUrl)
                .apply();
        activity.layoutCity.setDescription(title);
        if (activity.currentProfile != null) {
            activity.currentProfile.setStateId(id);
            activity.currentProfile.setStateName(title);
            activity.currentProfile.setStatePic(imgUrl);
            activity.userSession.saveProfile(activity.currentProfile);
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        Toaster.show(activity, activity.strErrorMsg);
    }
}
