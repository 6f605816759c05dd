// Stand-in for androidx.media's MediaControllerCompat under the name components.SessionController: a platform controller on a session's token.
package components;

public class SessionController {
    public final android.media.session.MediaController controller;

    public SessionController(android.content.Context context, android.media.session.MediaSession.Token token) {
        this.controller = new android.media.session.MediaController(context, token);
    }
}
