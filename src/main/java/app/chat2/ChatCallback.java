package app.chat2;

/**
 * A one-off outcome of the chat options sheet (OnShowError, UserBlocked, ChatLeft): the view model
 * puts it in ChatScreenState.callBack for the screen to act on.
 */
public abstract class ChatCallback {
}
