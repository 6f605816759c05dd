package com.talnenix.latestnews.profile;

/** The SMS retriever could not start: the code is typed by hand. */
final class FailureListener {

    static final FailureListener INSTANCE = new FailureListener();
}
