package app.model;

/**
 * A user's post as the profile posts list receives it: a Message (text) or a Photo.
 */
public abstract class ContentItem {
}
