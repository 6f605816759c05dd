/*
 * Stateless signal that ChatStateUpdater sends once a send succeeds and the draft has been cleared
 * from state; all instances are equal and share one constant hash.
 */
package app.chat6;


public final class OnSuccessSendChatMessage extends ChatCallBack {
    public static final OnSuccessSendChatMessage INSTANCE = new OnSuccessSendChatMessage();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSuccessSendChatMessage);
    }

    public final int hashCode() {
        return -1249562697;
    }

    public final String toString() {
        return "OnSuccessSendChatMessage";
    }
}
