/*
 * Immutable value holding a list of posts and two axis maxima, compared and hashed on all three
 * fields.
 */
package app.zenletix;

import app.format.FormatUtils;

import java.util.ArrayList;

public final class PostColumnModel {
    public final int maxXAxis;
    public final int maxYAxis;
    public final ArrayList posts;

    public PostColumnModel(ArrayList arrayList, int i, int i2) {
        this.posts = arrayList;
        this.maxXAxis = i;
        this.maxYAxis = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostColumnModel) {
                PostColumnModel postColumnModel = (PostColumnModel) obj;
                // A difference in the posts list, maxXAxis or maxYAxis makes the models unequal;
                // the lists are compared element by element, in order.
                if (!this.posts.equals(postColumnModel.posts) || this.maxXAxis != postColumnModel.maxXAxis || this.maxYAxis != postColumnModel.maxYAxis) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty list (hash 1), maxXAxis 2 and maxYAxis 3 this gives (1*31 + 2)*31 + 3 =
        // 1026.
        return (this.posts.hashCode() * 31 + this.maxXAxis) * 31 + this.maxYAxis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostColumnModel(posts=");
        sb.append(this.posts);
        sb.append(", maxXAxis=");
        sb.append(this.maxXAxis);
        sb.append(", maxYAxis=");
        return FormatUtils.appendAndClose(sb, this.maxYAxis, ")");
    }
}
