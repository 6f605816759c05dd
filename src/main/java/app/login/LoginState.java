/*
 * Holds the login screen's state as an immutable value: a callback, navigation arguments, a
 * country code, the typed mobile number, a validity flag and a loading flag. New states come from
 * copy, which overrides chosen fields and keeps the rest. equals and hashCode cover all six
 * fields.
 */
package app.login;

import app.mivenix.FormatBuilder;
import core.AppContextStore;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgs;

public final class LoginState {
    public final AppContextStore callBack;
    public final NavArgs args;
    public final String countryCode;
    public final String mobileNumber;
    public final boolean isValidMobileNumber;
    public final boolean loading;

    public LoginState(AppContextStore callBack, NavArgs args, String countryCode, String mobileNumber, boolean isValidMobileNumber, boolean loading) {
        this.callBack = callBack;
        this.args = args;
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
        this.isValidMobileNumber = isValidMobileNumber;
        this.loading = loading;
    }

    // Each set bit in mask keeps the matching value of state instead of the given one; countryCode is always kept.
    public static LoginState copy(LoginState state, AppContextStore callBack, NavArgs args, String mobileNumber, boolean isValidMobileNumber, boolean loading, int mask) {
        // Bit 1 keeps callBack, 2 keeps args, 8 keeps mobileNumber, 0x10 keeps isValidMobileNumber
        // and 0x20 keeps loading. Bit 4 is not read. Example: mask 0x31 keeps callBack,
        // isValidMobileNumber and loading from state and takes args and mobileNumber from the
        // parameters.
        AppContextStore newCallBack = (mask & 1) != 0 ? state.callBack : callBack;
        NavArgs newArgs = (mask & 2) != 0 ? state.args : args;
        String countryCode = state.countryCode;
        String newMobileNumber = (mask & 8) != 0 ? state.mobileNumber : mobileNumber;
        boolean newIsValidMobileNumber = (mask & 0x10) != 0 ? state.isValidMobileNumber : isValidMobileNumber;
        boolean newLoading = (mask & 0x20) != 0 ? state.loading : loading;
        // Checked after the choice, so a null number throws whether it came from state or from the
        // parameter.
        Intrinsics.checkNotNullParameter(newMobileNumber, "mobileNumber");
        return new LoginState(newCallBack, newArgs, countryCode, newMobileNumber, newIsValidMobileNumber, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // The two booleans are compared with == after the four reference fields, which allow
        // nulls.
        return Intrinsics.areEqual(this.callBack, loginState.callBack) && Intrinsics.areEqual(this.args, loginState.args) && Intrinsics.areEqual(this.countryCode, loginState.countryCode) && Intrinsics.areEqual(this.mobileNumber, loginState.mobileNumber) && this.isValidMobileNumber == loginState.isValidMobileNumber && this.loading == loginState.loading;
    }

    @Override
    public final int hashCode() {
        AppContextStore callBack = this.callBack;
        // callBack and args are null-guarded, and either adds 0 when absent.
        int hash = (callBack == null ? 0 : callBack.hashCode()) * 31;
        NavArgs args = this.args;
        // Reading inward to outward, the nested calls fold in countryCode, then mobileNumber, then
        // isValidMobileNumber, then loading. This is the order equals compares them, so equal
        // states hash alike.
        return Boolean.hashCode(this.loading) + ((Boolean.hashCode(this.isValidMobileNumber) + FormatBuilder.mixHash(FormatBuilder.mixHash((hash + (args != null ? args.hashCode() : 0)) * 31, 31, this.countryCode), 31, this.mobileNumber)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with the label "State(". StringBuilder prints a null field as the text
        // null.
        StringBuilder sb = new StringBuilder("State(callBack=");
        sb.append(this.callBack);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", isValidMobileNumber=");
        sb.append(this.isValidMobileNumber);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
