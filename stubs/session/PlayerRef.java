// Stands in for media3's MediaController under the name the code uses: the connected controller, every Player call handed on to it.
package session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerRef extends ForwardingPlayer {
    public PlayerRef(Player controller) {
        super(controller);
    }
}
