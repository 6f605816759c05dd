// Stands in for media3 session's PlayerInfo.BundlingExclusions (what a state update leaves out) under the name session.StateDelta.
package session;

public final class StateDelta {
}
