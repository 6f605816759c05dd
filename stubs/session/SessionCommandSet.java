// Stands in for media3's SessionCommands under the name session.SessionCommandSet; the served SessionCommands holds the commands.
package session;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

public final class SessionCommandSet {
    public final SessionCommands commands;

    public SessionCommandSet(SessionCommands commands) {
        this.commands = commands;
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommandSet && commands.equals(((SessionCommandSet) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
