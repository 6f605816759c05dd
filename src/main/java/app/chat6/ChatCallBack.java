package app.chat6;

/**
 * A one-off event of the chat topic screen (OnShowError, OnSuccessSendChatMessage,
 * OnSuccessRejectChat): the view model puts it in ChatState.callBack for the screen to act on.
 */
public abstract class ChatCallBack {
}
