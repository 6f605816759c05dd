/*
 * Event that carries whether the logout confirmation box should be open; instances compare equal
 * and hash alike only by that one flag.
 */
package profile;

public final class OnSetIsOpenLogoutConfirmationBox extends AddEvent {
    public final boolean isOpen;

    public OnSetIsOpenLogoutConfirmationBox(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSetIsOpenLogoutConfirmationBox) && this.isOpen == ((OnSetIsOpenLogoutConfirmationBox) obj).isOpen;
    }

    @Override
    public final int hashCode() {
        boolean open = this.isOpen;
        // 1231 and 1237 are the hash codes Boolean gives true and false, so this equals
        // Boolean.hashCode(isOpen).
        int hash = 1231;
        if (!open) {
            hash = 1237;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenLogoutConfirmationBox(isOpenLogoutConfirmationBox=" + this.isOpen + ")";
    }
}
