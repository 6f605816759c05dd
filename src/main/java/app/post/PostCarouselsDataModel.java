/*
 * Groups a titled carousel with its tile id and a list of items. All three fields may be null, and
 * equality, hashing and the text form use them in the order title, tileId, items.
 */
package app.post;

import strings.Joiner;

import app.mivenix.FormatBuilder;

import java.util.ArrayList;
import java.util.List;

public final class PostCarouselsDataModel {

    public final String title;

    public final String tileId;

    public final List items;

    /**
     * The given ArrayList is stored by reference, not copied, so changes made through the caller's
     * reference change equals and hashCode here.
     */
    public PostCarouselsDataModel(String title, String tileId, ArrayList items) {
        this.title = title;
        this.tileId = tileId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCarouselsDataModel)) {
            return false;
        }
        PostCarouselsDataModel postCarouselsDataModel = (PostCarouselsDataModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, postCarouselsDataModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tileId, postCarouselsDataModel.tileId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, postCarouselsDataModel.items);
    }

    @Override
    public final int hashCode() {
        // With title and tileId null and an empty items list, the result is (0 * 31 + 0) * 31 + 1
        // = 1; a null list adds 0 instead.
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String tileId = this.tileId;
        int hash2 = (hash + (tileId == null ? 0 : tileId.hashCode())) * 31;
        List items = this.items;
        return hash2 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Joiner.appendAndBuild(FormatBuilder.builderOf("PostCarouselsDataModel(title=", this.title, ", tileId=", this.tileId, ", items="), this.items, ")");
    }
}
