package app.feed.ui3;

/**
 * A one-off effect of another user's profile screen, kept in State.callBack until the screen acts
 * on it.
 */
public abstract class ProfileEffect {
}
