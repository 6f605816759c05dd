/*
 * Immutable value holder with two required strings, id and title, and two nullable values, enTitle
 * and showHasMedia, compared, hashed and printed field by field in that order.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

public final class TileDomainModel {
    public final String id;
    public final String title;
    public final String enTitle;
    public final Boolean showHasMedia;

    public TileDomainModel(String id, String title, String enTitle, Boolean showHasMedia) {
        // The checks run in this order, so a null id fails first; enTitle and showHasMedia may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.showHasMedia = showHasMedia;
    }

    public int hashCode() {
        // title is folded in through FormatBuilder.addHash, starting from id's hash times 31; the
        // next steps continue the base-31 pattern for enTitle and showHasMedia.
        int hashCode = FormatBuilder.addHash(id.hashCode() * 31, 31, title);
        int i5 = 0;
        int hashCode2 = (hashCode + (enTitle == null ? 0 : enTitle.hashCode())) * 31;
        Boolean bool = showHasMedia;
        if (bool != null) {
            i5 = bool.hashCode();
        }
        // A null showHasMedia adds 0, FALSE adds 1237 and TRUE adds 1231.
        return hashCode2 + (i5);
    }

    public boolean equals(Object other) {

        TileDomainModel entity;

        if (this != other) {
            if (other instanceof TileDomainModel) {
                entity = (TileDomainModel) other;

                if (Intrinsics.areEqual(id, entity.id)) {

                    if (Intrinsics.areEqual(title, entity.title)) {

                        if (Intrinsics.areEqual(enTitle, entity.enTitle)) {

                            if (Intrinsics.areEqual(showHasMedia, entity.showHasMedia)) {
                                return true;
                            }
                            return false;

                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return FormatBuilder.start("TileDomainModel(id=", this.id, ", title=", this.title, ", enTitle=").append(this.enTitle)
                .append(", showHasMedia=").append(this.showHasMedia).append(")").toString();
    }

}
