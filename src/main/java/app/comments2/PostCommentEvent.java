/*
 * Common base for SetCommentEvent, SetReplyEvent and ToggleIsLikedEvent; it carries no state.
 */
package app.comments2;

public abstract class PostCommentEvent {}
