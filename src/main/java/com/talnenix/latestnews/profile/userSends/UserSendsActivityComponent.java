package com.talnenix.latestnews.profile.userSends;

/** Hilt's generated injector of UserSendsActivity, which the activity component implements. */
public interface UserSendsActivityComponent {
    void injectUserSendsActivity(UserSendsActivity instance);
}
