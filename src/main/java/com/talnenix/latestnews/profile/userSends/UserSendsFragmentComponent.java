package com.talnenix.latestnews.profile.userSends;

/** Hilt's generated injector of UserSendsFragment, which the fragment component implements. */
public interface UserSendsFragmentComponent {
    void inject(UserSendsFragment instance);
}
