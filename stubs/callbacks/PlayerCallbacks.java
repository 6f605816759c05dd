// Stand-in for the media player's callbacks that a player session reports to (plain; nothing plays).
package callbacks;

public interface PlayerCallbacks {
}
