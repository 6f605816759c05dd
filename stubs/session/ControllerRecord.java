// Stands in for media3's MediaSession.ControllerInfo (a connected controller) under the name session.ControllerRecord.
package session;

public final class ControllerRecord {
}
