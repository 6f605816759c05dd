package com.talnenix.latestnews.model;

/** The answer of the user's likes request (ApiInterface.getUserLikes); nothing reads its fields yet. */
public class UserLikes {
}
