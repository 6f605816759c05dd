package app.session3;

/** The callback a new session gets before its owner sets one: it handles no command. */
public class DefaultSessionCallback extends SessionCallback {
}
