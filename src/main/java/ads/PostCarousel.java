/*
 * Holds a titled group of PostCarouselItem entries with a tile id, with equality and hashing over
 * title, tileId and the list. No field is checked for null, so any of them, including the list,
 * may be null.
 */
package ads;

import app.mivenix.FormatBuilder;
import util.Joiner;
import java.util.ArrayList;
import java.util.List;

public final class PostCarousel {
    public final String title;
    public final String tileId;
    public final List<PostCarouselItem> items;

    /**
     * Stores the caller's list reference as it is, so later changes to that list change this
     * object's equality and hash.
     */
    public PostCarousel(String title, String tileId, ArrayList<PostCarouselItem> items) {
        this.title = title;
        this.tileId = tileId;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostCarousel)) {
                return false;
            }
            PostCarousel postCarousel = (PostCarousel) obj;
            // areEqual on the lists uses List.equals, which compares elements in order through
            // PostCarouselItem.equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, postCarousel.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tileId, postCarousel.tileId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, postCarousel.items)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int itemsHash = 0;
        // Null fields add 0, so an all-null carousel hashes to 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String tileId = this.tileId;
        int tileIdHash = (titleHash + (tileId == null ? 0 : tileId.hashCode())) * 31;
        List<PostCarouselItem> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return tileIdHash + itemsHash;
    }

    public String toString() {
        StringBuilder builder = FormatBuilder.start("PostCarouselsDomainModel(title=", this.title, ", tileId=", this.tileId, ", items=");
        return Joiner.finishValue(builder, this.items, ")");
    }
}
