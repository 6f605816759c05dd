package com.talnenix.latestnews.profile.login;

/** Hilt's generated injector of UserLoginActivity, which the activity component implements. */
public interface UserLoginActivityInjector {
    void injectUserLoginActivity(UserLoginActivity instance);
}
