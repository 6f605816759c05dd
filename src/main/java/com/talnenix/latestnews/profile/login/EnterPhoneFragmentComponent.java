package com.talnenix.latestnews.profile.login;

/** Hilt's generated injector of EnterPhoneFragment, which the fragment component implements. */
public interface EnterPhoneFragmentComponent {
    void inject(EnterPhoneFragment instance);
}
