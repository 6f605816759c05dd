package app.feed.ui3;

import app.ui.components.ComposableLambda;

import m0.c_2;

/**
 * The user profile card's shared composable lambda, built once when the class loads: the send
 * message button's label (ComposableLambda kind 22, its icon and text).
 */
public abstract class ProfileComposableSingletons {
    public static final c_2 buttonLabel = new c_2(-1402516873, new ComposableLambda(22), false);
}
