/*
 * Holds one album media entry as five strings that are set once in the constructor, and any of
 * them may be null. equals, hashCode and toString all read the same five fields in the same order:
 * id, title, duration, sizeString, streamPath. Two instances are equal only when every pair of
 * fields matches, with null equal to null. Equal instances therefore always give the same hash.
 */
package app.content4;

import app.mivenix.FormatBuilder;
import formatting.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.DrawingUtils;

public final class PostMediaAlbumModel {
    public final String duration;
    public final String id;
    public final String sizeString;
    public final String streamPath;
    public final String title;

    public PostMediaAlbumModel(String id, String title, String duration, String sizeString, String streamPath) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.sizeString = sizeString;
        this.streamPath = streamPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMediaAlbumModel)) {
            return false;
        }
        PostMediaAlbumModel postMediaAlbumModel = (PostMediaAlbumModel) obj;
        // The first field that differs ends the check early, and a null matches only another null.
        if (!Intrinsics.areEqual(this.id, postMediaAlbumModel.id) || !Intrinsics.areEqual(this.title, postMediaAlbumModel.title) || !Intrinsics.areEqual(this.duration, postMediaAlbumModel.duration) || !Intrinsics.areEqual(this.sizeString, postMediaAlbumModel.sizeString) || !Intrinsics.areEqual(this.streamPath, postMediaAlbumModel.streamPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when streamPath is null, so a null last field adds nothing to the hash.
        int lastHash = 0;
        String id = this.id;
        // Each step adds the field's hash, or 0 for null, and then multiplies by 31; the last
        // field is added without the multiply. With all five fields null the result is 0.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String duration = this.duration;
        int hash3 = (hash2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String sizeString = this.sizeString;
        int hash4 = (hash3 + (sizeString == null ? 0 : sizeString.hashCode())) * 31;
        String streamPath = this.streamPath;
        if (streamPath != null) {
            lastHash = streamPath.hashCode();
        }
        return hash4 + lastHash;
    }

    @Override
    public final String toString() {
        // The output starts with the literal label passed here rather than the class name, and
        // label text alternates with field values in argument order across the three calls.
        StringBuilder builder = FormatBuilder.newBuilder("PostMediaAlbumDomainModel(id=", this.id, ", title=", this.title, ", duration=");
        DrawingUtils.appendPair(builder, this.duration, ", sizeString=", this.sizeString, ", streamPath=");
        return FormatUtils.appendAndBuild(builder, this.streamPath, ")");
    }
}
