/*
 * Immutable pair of a required title and an optional ArrayList of entries, with value equality
 * over both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChangeLogModel {
    public final ArrayList data;
    public final String title;

    public ChangeLogModel(ArrayList data, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeLogModel) {
                ChangeLogModel changeLogModel = (ChangeLogModel) obj;
                if (Intrinsics.areEqual(this.title, changeLogModel.title) && Intrinsics.areEqual(this.data, changeLogModel.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null data list counts as 0. For example, a model with title "A" and null data hashes
        // to "A".hashCode() * 31 and equals any other model titled "A" with null data.
        return (this.data == null ? 0 : this.data.hashCode()) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeLogModel(title=" + this.title + ", data=" + this.data + ")";
    }
}
