package app.chat.state;

/**
 * An event of the conversations screen, handled by ChatsViewModel.
 */
public abstract class IdentityBinder {
}
