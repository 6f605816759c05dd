// Stand-in for a media player's owner (scrambled l8.c_2): a() is the player it is waiting on, or null while there is none.
package l8;

import androidx.media3.common.Player;

public class c_2 {
    public Player player;

    public c_2() {
    }

    public Player a() {
        return player;
    }
}
