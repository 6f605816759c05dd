// Stands in for media3's ConnectionState (package-private there) under the name session.ConnectionResult: what a
// session hands a controller when it accepts the connection.
package session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

/**
 * Keeps each value exactly as passed, with raw-typed button lists; unlike media3's
 * ConnectionState, it has no conversion to or from a Bundle for passing the state across
 * processes.
 */
public final class ConnectionResult {
    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionBinder sessionBinder;
    public final PendingIntent sessionActivity;
    public final ImmutableList commandButtons;
    public final ImmutableList buttonPreferences;
    public final ImmutableList mediaItemButtons;
    public final SessionCommands sessionCommands;
    public final Player.Commands commandsFromSession;
    public final Player.Commands commandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final ControllerStub.PlayerInfo playerInfo;
    public final MediaSession.Token platformToken;

    public ConnectionResult(int libraryVersion, int interfaceVersion, SessionBinder sessionBinder, PendingIntent sessionActivity, ImmutableList commandButtons, ImmutableList buttonPreferences, ImmutableList mediaItemButtons, SessionCommands sessionCommands, Player.Commands commandsFromSession, Player.Commands commandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, ControllerStub.PlayerInfo playerInfo, MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.commandButtons = commandButtons;
        this.buttonPreferences = buttonPreferences;
        this.mediaItemButtons = mediaItemButtons;
        this.sessionCommands = sessionCommands;
        this.commandsFromSession = commandsFromSession;
        this.commandsFromPlayer = commandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }
}
