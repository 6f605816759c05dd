package app.match;

import app.session2.AuthSessionStore;
import auth.data.AuthSource;
import continuation.ContinuationRepository;

/**
 * The sign-in repository that the graph's chatRepository() builds: the main preferences and local
 * sources, the auth remote source and the stored session. The OTP and session use cases hold it.
 */
public final class MatchResultHolder {
    public ContinuationRepository mainPreferencesDataSource;
    public Object mainLocalDataSource;
    public AuthSource authRemoteDataSource;
    public AuthSessionStore authPreferencesDataSource;
}
