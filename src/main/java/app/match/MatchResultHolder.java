package app.match;

import app.session2.ProfileProvider;

import auth.data.AuthSource;

/**
 * The user repository: the sign-in remote (source) and the store that keeps the signed-in
 * session's tokens.
 */
public final class MatchResultHolder {
    public final AuthSource source;
    public final ProfileProvider sessionStore;

    public MatchResultHolder(AuthSource source, ProfileProvider sessionStore) {
        this.source = source;
        this.sessionStore = sessionStore;
    }
}
