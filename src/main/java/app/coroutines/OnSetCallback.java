/*
 * A main event that wraps one OnNavigateToPost and delegates equality, hashing and printing to it.
 */
package app.coroutines;

public final class OnSetCallback extends MainEvent {
    public final OnNavigateToPost callback;

    public OnSetCallback(OnNavigateToPost callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // True only for another OnSetCallback whose wrapped callback matches field by field under
        // OnNavigateToPost's equals.
        return (other instanceof OnSetCallback) && this.callback.equals(((OnSetCallback) other).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetCallback(callback=" + this.callback + ")";
    }
}
