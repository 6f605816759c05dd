/*
 * An event that carries the requested open state of the block-user confirmation box. Equality
 * follows the flag alone, and the hash is 1231 for true and 1237 for false. ChatEventDispatcher
 * sends it with true for kind 7 and with false for kinds 0 and 3.
 */
package app.chat2;

public final class OnSetIsOpenBlockChatUserConfirmationBox extends AppEvent {

    public final boolean isOpenBlockChatUserConfirmationBox;

    public OnSetIsOpenBlockChatUserConfirmationBox(boolean isOpen) {
        this.isOpenBlockChatUserConfirmationBox = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnSetIsOpenBlockChatUserConfirmationBox) && this.isOpenBlockChatUserConfirmationBox == ((OnSetIsOpenBlockChatUserConfirmationBox) obj).isOpenBlockChatUserConfirmationBox);
    }

    @Override
    public final int hashCode() {
        return this.isOpenBlockChatUserConfirmationBox ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenBlockChatUserConfirmationBox(isOpenBlockChatUserConfirmationBox=" + this.isOpenBlockChatUserConfirmationBox + ")";
    }
}
