// Stands in for media3 session's MediaControllerImplBase (a controller connected to a session: the commands the session and the
// player allow, the custom layout and button preferences, the player listeners) under the name session.ControllerImpl.
package session;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.CommandButton;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ControllerImpl {
    public final ControllerFacade facade;
    public final ListenerSet<Player.Listener> listeners;
    /** The stub the session calls this controller back through. */
    public Object controllerStub;
    /** The session's binder; null until connected. */
    public SessionBinder sessionBinder;
    public SessionState sessionState;
    public StateDelta stateDelta;
    public SessionCommandSet sessionCommands;
    public Player.Commands playerCommandsFromSession = Player.Commands.EMPTY;
    public Player.Commands playerCommandsFromPlayer = Player.Commands.EMPTY;
    public Player.Commands intersectedPlayerCommands = Player.Commands.EMPTY;
    public ImmutableList<CommandButton> declaredLayout = ImmutableList.of();
    public ImmutableList<CommandButton> declaredButtons = ImmutableList.of();
    public ImmutableList<CommandButton> customLayout = ImmutableList.of();
    public ImmutableList<CommandButton> buttonPreferences = ImmutableList.of();
    public Object buttonOptions;

    public ControllerImpl(ControllerFacade facade, Looper looper) {
        this.facade = facade;
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }

    /** Takes the session's new player state. */
    public void applyState(SessionState state, StateDelta delta) {
        this.sessionState = state;
        this.stateDelta = delta;
    }

    /** The commands in both sets. */
    public static Player.Commands intersectCommands(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.size(); i++) {
            if (second.contains(first.get(i))) {
                builder.add(first.get(i));
            }
        }
        return builder.build();
    }

    /** The declared layout's buttons whose command is available. */
    public static ImmutableList<CommandButton> resolveLayout(List<CommandButton> declaredLayout, List<CommandButton> declaredButtons,
            SessionCommandSet sessionCommands, Player.Commands playerCommands, Object buttonOptions) {
        return available(declaredLayout, sessionCommands, playerCommands);
    }

    /** The declared button preferences whose command is available. */
    public static ImmutableList<CommandButton> resolveButtons(List<CommandButton> customLayout, List<CommandButton> declaredButtons,
            Object buttonOptions, SessionCommandSet sessionCommands, Player.Commands playerCommands) {
        return available(declaredButtons, sessionCommands, playerCommands);
    }

    private static ImmutableList<CommandButton> available(List<CommandButton> buttons, SessionCommandSet sessionCommands,
            Player.Commands playerCommands) {
        ImmutableList.Builder<CommandButton> builder = ImmutableList.builder();
        for (CommandButton button : buttons) {
            boolean enabled = button.sessionCommand != null
                    ? sessionCommands != null && sessionCommands.contains(button.sessionCommand)
                    : playerCommands.contains(button.playerCommand);
            if (enabled) {
                builder.add(button);
            }
        }
        return builder.build();
    }
}
