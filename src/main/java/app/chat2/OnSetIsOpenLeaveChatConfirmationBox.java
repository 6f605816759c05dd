/*
 * An event that carries the requested open state of the leave-chat confirmation box. Equality
 * follows the flag alone, and the hash is 1231 for true and 1237 for false. ChatEventDispatcher
 * sends it with true for kind 1 and with false for kinds 2 and 5.
 */
package app.chat2;

public final class OnSetIsOpenLeaveChatConfirmationBox extends AppEvent {

    public final boolean isOpenLeaveChatConfirmationBox;

    public OnSetIsOpenLeaveChatConfirmationBox(boolean isOpen) {
        this.isOpenLeaveChatConfirmationBox = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnSetIsOpenLeaveChatConfirmationBox) && this.isOpenLeaveChatConfirmationBox == ((OnSetIsOpenLeaveChatConfirmationBox) obj).isOpenLeaveChatConfirmationBox);
    }

    @Override
    public final int hashCode() {
        return this.isOpenLeaveChatConfirmationBox ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenLeaveChatConfirmationBox(isOpenLeaveChatConfirmationBox=" + this.isOpenLeaveChatConfirmationBox + ")";
    }
}
