package app.playback;

/**
 * What the post screen (text, video or audio) sends its view model.
 */
public abstract class PostAction {
}
