// Stands in for media3 session's PlayerInfo (the session's player state as sent to controllers) under the name session.SessionState.
package session;

public final class SessionState {
}
