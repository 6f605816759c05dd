// Stand-in for the media player handle that a player session wraps (plain; nothing plays).
package playback;

public interface PlayerHandle {
}
