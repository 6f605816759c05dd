package com.talnenix.latestnews.profile.otherUser.model;

/**
 * A user's profile info as ApiInterface.getUserDetail answers it (ProfileInfoJson); no screen reads
 * its fields, so it holds none.
 */
public class UserDetail {
}
