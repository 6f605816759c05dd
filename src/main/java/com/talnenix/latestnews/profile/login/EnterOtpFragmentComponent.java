package com.talnenix.latestnews.profile.login;

/** Hilt's generated injector of EnterOtpFragment, which the fragment component implements. */
public interface EnterOtpFragmentComponent {
    void inject(EnterOtpFragment instance);
}
