/*
 * Immutable value holder for a title, a tile id and a sub-category id, with equality, hashing and
 * a readable string built over all three fields. Any of the three may be null.
 */
package app.posts;

import app.mivenix.FormatBuilder;
import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PostsArgs {
    public final String subCatId;
    public final String tileId;
    public final String title;

    public PostsArgs(String title, String tileId, String subCatId) {
        this.title = title;
        this.tileId = tileId;
        this.subCatId = subCatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostsArgs)) {
            return false;
        }
        PostsArgs postsArgs = (PostsArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so two args with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.title, postsArgs.title) && Intrinsics.areEqual(this.tileId, postsArgs.tileId) && Intrinsics.areEqual(this.subCatId, postsArgs.subCatId);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title counts as 0. Its hash times 31 goes to FormatBuilder.combineHash together
        // with tileId, and the subCatId hash, or 0 when null, is added last.
        int hash = FormatBuilder.combineHash((title == null ? 0 : title.hashCode()) * 31, 31, this.tileId);
        String subCatId = this.subCatId;
        return hash + (subCatId != null ? subCatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the labels and the first two values; the subCatId value and
        // the closing parenthesis are appended after it.
        StringBuilder sb = FormatBuilder.newBuilder("PostsArgs(title=", this.title, ", tileId=", this.tileId, ", subCatId=");
        return FormatUtils.append(sb, this.subCatId, ")");
    }
}
