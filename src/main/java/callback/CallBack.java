package callback;

/**
 * Base of the one-shot effects that the create-post and edit-post view models leave in their
 * state for the screen: a shown error, or the post created.
 */
public abstract class CallBack {
}
