// Stands in for media3's SessionCommand (as a custom command) under the name session.CustomCommand; the served SessionCommand bundles it.
package session;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

public final class CustomCommand {
    public final SessionCommand command;

    public CustomCommand(String customAction, Bundle extras) {
        this.command = new SessionCommand(customAction, extras);
    }

    public Bundle toBundle() {
        return command.toBundle();
    }
}
