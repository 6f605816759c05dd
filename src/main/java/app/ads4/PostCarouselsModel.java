/*
 * Groups a titled set of carousel items under a tile id. None of the three values is checked, so
 * any may be null. equals and hashCode treat the item list as a whole, comparing it element by
 * element through each item's equals.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.strings.Joiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostCarouselsModel {
    public final String title;
    public final String tileId;
    public final List<PostCarouselModel> items;

    /**
     * Keeps the passed list itself, so later changes to that list also change this object's
     * equality and hash.
     */
    public PostCarouselsModel(String title, String tileId, ArrayList<PostCarouselModel> items) {
        this.title = title;
        this.tileId = tileId;
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if ((object instanceof PostCarouselsModel) == false) {
            return false;
        } else {
            PostCarouselsModel postCarouselsModel = (PostCarouselsModel)object;
            if (!Intrinsics.areEqual(this.title, postCarouselsModel.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tileId, postCarouselsModel.tileId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, postCarouselsModel.items);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from title's hash rather than a required id, so a model with all three fields
        // null hashes to 0.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.tileId == null ? 0 : this.tileId.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return Joiner.finishList(FormatBuilder.start("PostCarouselsModel(title=", this.title, ", tileId=", this.tileId, ", items="), this.items, ")");
    }
}
