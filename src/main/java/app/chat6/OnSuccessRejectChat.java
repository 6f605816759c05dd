/*
 * Stateless signal that ChatStateUpdater sends after a reject succeeds; all instances are equal
 * and share one constant hash.
 */
package app.chat6;


public final class OnSuccessRejectChat extends ChatCallBack {
    public static final OnSuccessRejectChat INSTANCE = new OnSuccessRejectChat();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSuccessRejectChat);
    }

    public final int hashCode() {
        return 866207431;
    }

    public final String toString() {
        return "OnSuccessRejectChat";
    }
}
