/*
 * An immutable value holding a screen's arguments, notification list, error and two loading flags,
 * with value equality, hashing and a readable string form. copy builds a new instance. A bit mask
 * decides, field by field, whether the value comes from the source state or from the passed
 * argument.
 */
package app.compose.content;

import kotlin.jvm.internal.Intrinsics;
import app.navargs.Arguments;
import app.strings.FormatUtils;
import java.util.ArrayList;
import java.util.List;
import network.error.ChatError;

public final class ScreenState {
    public final Arguments args;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingMore;
    public final List profileNotifications;

    public ScreenState(Arguments arguments, List list, ChatError chatError, boolean z, boolean z2) {
        this.args = arguments;
        this.profileNotifications = list;
        this.errorException = chatError;
        this.loading = z;
        this.loadingMore = z2;
    }

    /**
     * A set bit in i2 keeps the source's field and a clear bit takes the argument: 1 is args, 2
     * the list, 4 the error, 8 loading, 16 loadingMore. For example, i2 = 29 (1+4+8+16) keeps
     * everything but the list, so only arrayList is used.
     */
    public static ScreenState copy(ScreenState screenState, Arguments arguments, ArrayList arrayList, ChatError chatError, boolean z, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            arguments = screenState.args;
        }
        Arguments arguments2 = arguments;
        List list = arrayList;
        if ((i2 & 2) != 0) {
            list = screenState.profileNotifications;
        }
        List profileNotifications = list;
        ChatError errorException = chatError;
        if ((i2 & 4) != 0) {
            errorException = screenState.errorException;
        }
        if ((i2 & 8) != 0) {
            z = screenState.loading;
        }
        if ((i2 & 16) != 0) {
            z2 = screenState.loadingMore;
        }
        // A null check on the source. With i2 = 0 no field was read, so this is where a null
        // source fails.
        screenState.getClass();

        return new ScreenState(arguments2, profileNotifications, errorException, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // All five fields take part. Null references compare equal to null through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.args, screenState.args) && Intrinsics.areEqual(this.profileNotifications, screenState.profileNotifications) && Intrinsics.areEqual(this.errorException, screenState.errorException) && this.loading == screenState.loading && this.loadingMore == screenState.loadingMore;
    }

    public final int hashCode() {
        Arguments arguments = this.args;
        // Combines the fields in order with a multiplier of 31. A null reference counts as 0, and
        // a boolean as 1231 for true and 1237 for false, as Boolean.hashCode does.
        int iHashCode = (arguments == null ? 0 : arguments.hashCode()) * 31;
        List list = this.profileNotifications;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        ChatError chatError = this.errorException;
        return ((((iHashCode2 + (chatError != null ? chatError.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237);
    }

    public final String toString() {
        // The printed name is State, not the class name.
        StringBuilder sb = new StringBuilder("State(args=");
        sb.append(this.args);
        sb.append(", profileNotifications=");
        sb.append(this.profileNotifications);
        sb.append(", errorException=");
        sb.append(this.errorException);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        return FormatUtils.build(sb, this.loadingMore, ")");
    }
}
