/*
 * Describes one media album entry (id, title, duration, size text and stream path) as an immutable
 * value. Equality, hashing and text form use all five fields in that order. Unlike most of the
 * other models, even id is optional: the constructor checks nothing, and every method treats each
 * field as possibly null.
 */
package app.post;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import format.FormatUtils;

public final class PostMediaAlbumDataModel {

    public final String duration;
    public final String id;
    public final String sizeString;
    public final String streamPath;

    public final String title;

    /**
     * All five arguments are stored as given, so an entry with every field null is valid.
     */
    public PostMediaAlbumDataModel(String id, String title, String duration, String sizeString, String streamPath) {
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
        if (!(obj instanceof PostMediaAlbumDataModel)) {
            return false;
        }
        PostMediaAlbumDataModel postMediaAlbumDataModel = (PostMediaAlbumDataModel) obj;
        // Null-safe, field-by-field comparison. Two entries that are both entirely null compare
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, postMediaAlbumDataModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, postMediaAlbumDataModel.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, postMediaAlbumDataModel.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.sizeString, postMediaAlbumDataModel.sizeString) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamPath, postMediaAlbumDataModel.streamPath);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Because id may be null, the hash starts from 0 in that case instead of calling
        // id.hashCode() directly.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String header = this.duration;
        int hashDuration = (hashTitle + (header == null ? 0 : header.hashCode())) * 31;
        String sizeString = this.sizeString;
        int hashSizeString = (hashDuration + (sizeString == null ? 0 : sizeString.hashCode())) * 31;
        String streamPath = this.streamPath;
        // streamPath is the last field and is added without a final multiply, and a null path
        // returns the running hash unchanged. Example with every field null: each step adds 0, so
        // the hash is 0.
        if (streamPath == null) {
            return hashSizeString;
        }
        return streamPath.hashCode() + hashSizeString;
    }

    @Override
    public final String toString() {
        // The arguments come in value and label pairs, and the next call begins with the duration
        // value named by the label that ends this one.
        StringBuilder builder = FormatBuilder.newBuilder("PostMediaAlbumDataModel(id=", this.id, ", title=", this.title, ", duration=");
        DrawingUtils.appendPair(builder, this.duration, ", sizeString=", this.sizeString, ", streamPath=");
        return FormatUtils.appendAndBuild(builder, this.streamPath, ")");
    }
}
