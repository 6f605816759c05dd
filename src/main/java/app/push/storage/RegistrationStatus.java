package app.push.storage;

/**
 * Where this install's push registration stands.
 */
public enum RegistrationStatus {
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
