// Stands in for media3 session's MediaSession.ControllerInfo (the controller a session task runs for) under the name session.SessionController; no member is called.
package session;

public class SessionController {
}
