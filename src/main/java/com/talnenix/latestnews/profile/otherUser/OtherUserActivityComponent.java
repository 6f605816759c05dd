package com.talnenix.latestnews.profile.otherUser;

/** Hilt's generated injector of OtherUserActivity, which the activity component implements. */
public interface OtherUserActivityComponent {
    void injectOtherUserActivity(OtherUserActivity instance);
}
