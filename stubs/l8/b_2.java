// Stand-in for the player listener that a media player's owner adds (scrambled l8.b_2); it overrides no callback.
package l8;

import androidx.media3.common.Player;

public class b_2 implements Player.Listener {
    public final c_2 owner;

    public b_2(c_2 owner) {
        this.owner = owner;
    }
}
