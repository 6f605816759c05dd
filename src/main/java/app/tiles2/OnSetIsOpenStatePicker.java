/*
 * A subclass of AddEvent that carries a single boolean. Two instances are equal exactly when their
 * flags match. hashCode uses the same 1231 and 1237 values as Boolean.hashCode, so equal instances
 * hash alike, and toString prints the flag in a fixed format.
 */
package app.tiles2;

public final class OnSetIsOpenStatePicker extends AddEvent {
    public final boolean isOpenStatePicker;

    public OnSetIsOpenStatePicker(boolean isOpenStatePicker) {
        this.isOpenStatePicker = isOpenStatePicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnSetIsOpenStatePicker) && this.isOpenStatePicker == ((OnSetIsOpenStatePicker) other).isOpenStatePicker;
    }

    @Override
    public final int hashCode() {
        return this.isOpenStatePicker ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OnSetIsOpenStatePicker(isOpenStatePicker=" + this.isOpenStatePicker + ")";
    }
}
