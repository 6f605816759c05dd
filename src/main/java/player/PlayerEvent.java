package player;

/** An event of the music player screen, handled by PlayerViewModel. */
public abstract class PlayerEvent {
}
