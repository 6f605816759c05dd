/*
 * Empty base type shared by OnRemoveProfilePostComment and
 * OnSetSelectedProfilePostCommentToDelete.
 */
package app.comments;

public abstract class ProfileCommentEvent {
}
