package app.postedit;

/**
 * Base of the post editor's events (text, image, camera picture, cropped file).
 */
public abstract class DismissEvent {
}
