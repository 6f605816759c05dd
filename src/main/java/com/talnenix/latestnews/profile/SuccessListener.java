package com.talnenix.latestnews.profile;

/** The SMS retriever started for the verification page: the page waits for the code's SMS. */
final class SuccessListener {

    private final ProfileEmailVerificationFragment fragment;

    SuccessListener(ProfileEmailVerificationFragment fragment) {
        this.fragment = fragment;
    }
}
