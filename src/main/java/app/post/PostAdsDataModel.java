/*
 * Groups a list of ad items with two optional single ads, sticky and preroll, both of type
 * PostAdDataModel. The constructor keeps the caller's list reference itself, so later changes made
 * through that reference alter this model's equals and hashCode results.
 */
package app.post;

import java.util.ArrayList;
import java.util.List;

public final class PostAdsDataModel {
    public final List items;

    public final PostAdDataModel sticky;

    public final PostAdDataModel preroll;

    public PostAdsDataModel(ArrayList items, PostAdDataModel sticky, PostAdDataModel preroll) {
        this.items = items;
        this.sticky = sticky;
        this.preroll = preroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAdsDataModel)) {
            return false;
        }
        PostAdsDataModel postAdsDataModel = (PostAdsDataModel) obj;
        // List equality is element by element in order, so the same items in another order are
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, postAdsDataModel.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sticky, postAdsDataModel.sticky)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.preroll, postAdsDataModel.preroll);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, while an empty list hashes to 1. With an empty list and both
        // ads null, the result is (1 * 31 + 0) * 31 + 0 = 961.
        List items = this.items;
        int hash = (items == null ? 0 : items.hashCode()) * 31;
        PostAdDataModel sticky = this.sticky;
        int hash2 = (hash + (sticky == null ? 0 : sticky.hashCode())) * 31;
        PostAdDataModel preroll = this.preroll;
        return hash2 + (preroll != null ? preroll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostAdsDataModel(items=");
        sb.append(this.items);
        sb.append(", sticky=");
        sb.append(this.sticky);
        sb.append(", preroll=");
        sb.append(this.preroll);
        sb.append(")");
        return sb.toString();
    }
}
