/*
 * A memberless interface that extends Content and adds no methods.
 */
package app.content.types;

public interface AudioContent extends Content {
}
