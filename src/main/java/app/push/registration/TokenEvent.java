package app.push.registration;

/**
 * A valid push token handed to whoever waits for it, with its issue time and lifetime in seconds.
 */
public final class TokenEvent {
    public final long createdAt;
    public final long expiresIn;
    public final String token;

    public TokenEvent(long createdAt, long expiresIn, String token) {
        this.createdAt = createdAt;
        this.expiresIn = expiresIn;
        this.token = token;
    }
}
