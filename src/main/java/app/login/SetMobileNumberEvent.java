/*
 * A login event that carries a new mobile number, which must not be null, and is compared by that
 * number alone.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;

public final class SetMobileNumberEvent extends LoginEvent {
    public final String mobileNumber;

    public SetMobileNumberEvent(String mobileNumber) {
        // Throws on null, which lets equals and hashCode use the number without a guard.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SetMobileNumberEvent holding an equal string.
        return (obj instanceof SetMobileNumberEvent) && Intrinsics.areEqual(this.mobileNumber, ((SetMobileNumberEvent) obj).mobileNumber);
    }

    @Override
    public final int hashCode() {
        return this.mobileNumber.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnSetMobileNumber(mobileNumber=", this.mobileNumber, ")");
    }
}
