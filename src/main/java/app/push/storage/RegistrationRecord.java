package app.push.storage;

/**
 * The stored push registration of this install: its id, status and the token with the time it
 * was issued and how long it lasts (both in seconds).
 */
public final class RegistrationRecord {
    public final String id;
    public final RegistrationStatus status;
    public final String token;
    public final long createdAt;
    public final long expiresIn;

    public RegistrationRecord(String id, RegistrationStatus status, String token, long createdAt, long expiresIn) {
        this.id = id;
        this.status = status;
        this.token = token;
        this.createdAt = createdAt;
        this.expiresIn = expiresIn;
    }
}
