/*
 * Event carrying a seek position in milliseconds and a flag saying whether that position is
 * provisional; PlaybackViewModel only records the position while isChanging is true and seeks the
 * player once an event arrives with it false.
 */
package app.playback;

public final class ChangeCurrentPositionEvent extends PostAction {
    public final long currentPosition;
    /**
     * True while the position is still being adjusted; false marks the final position that gets
     * passed to the player's seekTo.
     */
    public final boolean isChanging;

    public ChangeCurrentPositionEvent(long currentPosition, boolean isChanging) {
        this.currentPosition = currentPosition;
        this.isChanging = isChanging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCurrentPositionEvent)) {
            return false;
        }
        ChangeCurrentPositionEvent onChangeCurrentPosition = (ChangeCurrentPositionEvent) obj;
        if (this.currentPosition != onChangeCurrentPosition.currentPosition) {
            return false;
        }
        if (this.isChanging != onChangeCurrentPosition.isChanging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long position = this.currentPosition;
        // Folds the 64-bit position into an int by XOR of its high and low halves, then mixes in
        // 1231 or 1237 for the flag, as Boolean.hashCode does; for example position 5 with
        // isChanging false gives 5 * 31 + 1237 = 1392.
        return ((((int) (position ^ (position >>> 32))) * 31) + (this.isChanging ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "OnChangeCurrentPosition(currentPosition=" + this.currentPosition + ", isChanging=" + this.isChanging + ")";
    }
}
