/*
 * Value object carrying the userId of a chat to create, as a TileGridContent subtype whose
 * equality, hash and text form all depend on that single field.
 */
package app.feed.ui3;

import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;

public final class OnCreateChat extends TileGridContent {
    public final String userId;

    public OnCreateChat(String userId) {
        // A null userId is rejected at construction, so hashCode can call userId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCreateChat)) return false;
        return Intrinsics.areEqual(this.userId, ((OnCreateChat) o).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnCreateChat(userId=", this.userId, ")");
    }
}
