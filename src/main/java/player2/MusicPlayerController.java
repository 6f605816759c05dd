package player2;

/**
 * The music player's controller as the view models and actions hold it; PlayerHolder is the one
 * the DI graph builds.
 */
public interface MusicPlayerController {
}
