package app.content.types;

/**
 * The common type of the content kinds: audio, photo, video and feed content.
 */
public interface Content {
}
