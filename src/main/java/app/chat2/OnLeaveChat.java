/*
 * This is a stateless event. The private constructor makes INSTANCE its only object.
 */
package app.chat2;

/** Asks to leave the chat. */
public final class OnLeaveChat extends AppEvent {
    public static final OnLeaveChat INSTANCE = new OnLeaveChat();

    private OnLeaveChat() {
    }

    @Override
    public final String toString() {
        return "OnLeaveChat";
    }
}
