/*
 * Value holder wrapping one IntroCallback. Equality is by that callback, and the text form shows
 * it.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final IntroCallback callBack;

    public State(IntroCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        // areEqual treats two null callbacks as equal, and a null one as unequal to any non-null
        // one.
        return Intrinsics.areEqual(this.callBack, ((State) other).callBack);
    }

    @Override
    public final int hashCode() {
        IntroCallback callBack = this.callBack;
        // A null callback hashes to 0 and any non-null one to the fixed constant below. States
        // that are equal under equals therefore always share a hash.
        if (callBack == null) {
            return 0;
        }
        callBack.getClass();
        // the callback type always has the same hash code
        return -1636301119;
    }

    @Override
    public final String toString() {
        return "State(callBack=" + this.callBack + ")";
    }
}
