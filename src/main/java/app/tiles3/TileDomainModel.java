/*
 * Immutable tile record with a required id and title, plus an optional English title, an int
 * priority, a sub-category list and an optional listType. Equality and hashing cover all six
 * fields. The list passed in is stored as given.
 */
package app.tiles3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TileDomainModel {
    public final String id;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final List subCats;
    public final Integer listType;

    /**
     * Only id and title are null-checked, so enTitle, subCats and listType may be null.
     */
    public TileDomainModel(String id, String title, String enTitle, int priority, ArrayList subCats, Integer listType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.subCats = subCats;
        this.listType = listType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TileDomainModel) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((TileDomainModel) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, ((TileDomainModel) other).enTitle)) {
            return false;
        }
        if (this.priority != ((TileDomainModel) other).priority) {
            return false;
        }
        // List equality means the same size and equal elements in the same order. The same
        // sub-categories in a different order make two tiles unequal.
        if (!Intrinsics.areEqual(this.subCats, ((TileDomainModel) other).subCats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listType, ((TileDomainModel) other).listType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // 31-based fold in field order, with priority added as is and null fields counting as 0.
        // With id "a" (97) and title "b" (98): (97*31+98)*31 = 96255, then *31 = 2983905, plus
        // priority 1 gives 2983906. That times 31 is 92501086, and times 31 again is 2867533666,
        // which wraps to -1427433630 when subCats and listType are null.
        int regionMatches = (this.id.hashCode() * 31 + title.hashCode()) * 31;
        String enTitle = this.enTitle;
        int priority = (((regionMatches + (enTitle == null ? 0 : enTitle.hashCode())) * 31) + this.priority) * 31;
        List subCats = this.subCats;
        int hashCode = (priority + (subCats == null ? 0 : subCats.hashCode())) * 31;
        Integer listType = this.listType;
        return hashCode + (listType != null ? listType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TileDomainModel(id=" + this.id + ", title=" + this.title + ", enTitle=" + this.enTitle + ", priority=" + this.priority + ", subCats=" + this.subCats + ", listType=" + this.listType + ")";
    }
}
