/*
 * A memberless interface extending PhotoContent, so implementers are also Content.
 */
package app.content.types;

public interface VideoContent extends PhotoContent {
}
