/*
 * A single shared logout callback with type-based equality: any OnLogout equals any other, and all
 * of them hash to the same fixed constant and print as "OnLogout".
 */
package app.coroutines;


public final class OnLogout extends Callback {
    public static final OnLogout INSTANCE = new OnLogout();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLogout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1600294436;
    }

    @Override
    public final String toString() {
        return "OnLogout";
    }
}
