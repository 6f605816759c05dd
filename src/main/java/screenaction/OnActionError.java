package screenaction;

import network.error.ChatError;

/** The screen's action failed with errorException. */
public final class OnActionError {
    public final ChatError errorException;

    public OnActionError(ChatError errorException) {
        this.errorException = errorException;
    }
}
