package com.talnenix.latestnews;

/** What the older e-mail sign-up wizard was opened for: signing in, or signing up. */
public enum ProfileAction {
    login,
    signup
}
