package com.talnenix.latestnews.listeners;

import com.talnenix.latestnews.ProfileAction;

/** The host of the older sign-up wizard's pages: starts the wizard over for a login or a sign-up. */
public interface ProfileActionListener {

    void handleLoginOrRegister(ProfileAction typeActionProfile);
}
