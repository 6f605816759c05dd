/*
 * Value holder extending H1 that carries only the isNew flag, so equality, hash and text form
 * depend on that flag alone.
 */
package auth.otp;

import com.google.android.gms.internal.measurement.H1;

public final class OnSuccessVerifyOtp extends H1 {
    public final boolean isNew;

    public OnSuccessVerifyOtp(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuccessVerifyOtp)) {
            return false;
        }
        OnSuccessVerifyOtp onSuccessVerifyOtp = (OnSuccessVerifyOtp) obj;
        return this.isNew == onSuccessVerifyOtp.isNew;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal flags
        // give equal hashes.
        return this.isNew ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OnSuccessVerifyOtp(isNew=" + this.isNew + ")";
    }
}
