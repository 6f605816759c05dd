/*
 * Immutable value holding a changelog title and a list of entries, with equality, hash and text
 * built from both fields.
 */
package app.update.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChangeLogDataModel {

    public final String title;

    public final ArrayList data;

    /**
     * title must be non-null; data may be null and is stored as given.
     */
    public ChangeLogDataModel(ArrayList arrayList, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.data = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLogDataModel)) {
            return false;
        }
        ChangeLogDataModel changeLogDataModel = (ChangeLogDataModel) obj;
        return Intrinsics.areEqual(this.title, changeLogDataModel.title) && Intrinsics.areEqual(this.data, changeLogDataModel.data);
    }

    @Override
    public final int hashCode() {
        // Null data counts as 0. Example: title "a" (hash 97) with null data gives 97 * 31 = 3007.
        return (this.data == null ? 0 : this.data.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeLogDataModel(title=" + this.title + ", data=" + this.data + ')';
    }
}
