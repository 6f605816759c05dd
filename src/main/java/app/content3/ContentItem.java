/*
 * An abstract base that only requires subclasses to supply a string identifier.
 */
package app.content3;

public abstract class ContentItem {
    public abstract String getId();
}
