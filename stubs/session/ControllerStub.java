// Stands in for media3's MediaControllerImplBase (package-private there) under the name session.ControllerStub: a
// controller's state as its session reports it (binder, commands, buttons, extras, player info). media3 1.4.1 has no
// button slots, so the custom layout is the resolved button preferences.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Public mutable fields hold what the session last reported, and static helpers derive the
 * intersected commands and the enabled buttons from them. No method here writes those fields after
 * construction, so whoever updates one must also recompute the lists derived from it.
 */
public class ControllerStub {
    public final Context appContext;
    public final SessionTokenInfo token;
    public final PlayerRef instance;
    public final IBinder.DeathRecipient deathRecipient;
    public final Set<Integer> pendingMaskingFutures = new HashSet<>();
    public SessionTokenInfo connectedToken;
    public SessionBinder sessionBinder;
    public PendingIntent sessionActivity;
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    public Player.Commands commandsFromSession = Player.Commands.EMPTY;
    public Player.Commands commandsFromPlayer = Player.Commands.EMPTY;
    public Player.Commands intersectedCommands = Player.Commands.EMPTY;
    public ImmutableList commandButtons = ImmutableList.of();
    public ImmutableList buttonPreferences = ImmutableList.of();
    public ImmutableList resolvedPreferences = ImmutableList.of();
    public ImmutableList customLayout = ImmutableList.of();
    public Bundle sessionExtras = Bundle.EMPTY;
    public PlayerInfo playerInfo;
    public android.media.session.MediaController platformController;

    public ControllerStub(Context appContext, SessionTokenInfo token, PlayerRef instance) {
        this.appContext = appContext;
        this.token = token;
        this.instance = instance;
        this.deathRecipient = () -> instance.applicationHandler.post(instance::release);
        instance.listeners.controller = this;
    }

    public boolean isConnected() {
        return sessionBinder != null;
    }

    public static Player.Commands intersectCommands(Player.Commands commands, Player.Commands other) {
        if (commands == null || other == null) {
            return Player.Commands.EMPTY;
        }
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < commands.size(); i++) {
            if (other.contains(commands.get(i))) {
                builder.add(commands.get(i));
            }
        }
        return builder.build();
    }

    /** The session's button preferences (its custom layout when it gave none), each enabled only if its command is available. */
    public static ImmutableList resolvePreferences(List buttonPreferences, List commandButtons, SessionCommands sessionCommands, Player.Commands playerCommands, Bundle sessionExtras) {
        List buttons = buttonPreferences.isEmpty() ? commandButtons : buttonPreferences;
        ImmutableList.Builder resolved = new ImmutableList.Builder();
        for (Object item : buttons) {
            CommandButton button = (CommandButton) item;
            boolean available = button.sessionCommand != null ? sessionCommands.contains(button.sessionCommand) : button.playerCommand != Player.COMMAND_INVALID && playerCommands.contains(button.playerCommand);
            resolved.add(button.isEnabled == available ? button : copyWithIsEnabled(button, available));
        }
        return resolved.build();
    }

    public static ImmutableList buildCustomLayout(List resolvedPreferences, List commandButtons, Bundle sessionExtras, SessionCommands sessionCommands, Player.Commands playerCommands) {
        return ImmutableList.copyOf(resolvedPreferences);
    }

    private static CommandButton copyWithIsEnabled(CommandButton button, boolean enabled) {
        CommandButton.Builder builder = new CommandButton.Builder(button.icon).setCustomIconResId(button.iconResId).setDisplayName(button.displayName).setExtras(button.extras).setEnabled(enabled);
        if (button.iconUri != null) {
            builder.setIconUri(button.iconUri);
        }
        if (button.sessionCommand != null) {
            builder.setSessionCommand(button.sessionCommand);
        } else {
            builder.setPlayerCommand(button.playerCommand);
        }
        return builder.build();
    }

    /** Stands in for media3's PlayerInfo (package-private there): the part the controller reads, the player's position. */
    public static final class PlayerInfo {
        public final PositionInfo positionInfo;

        public PlayerInfo(PositionInfo positionInfo) {
            this.positionInfo = positionInfo;
        }

        public PlayerInfo withPositionInfo(PositionInfo positionInfo) {
            return new PlayerInfo(positionInfo);
        }
    }
}
