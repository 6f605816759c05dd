/*
 * Immutable value holder for an album media entry: five nullable strings set once in the
 * constructor, with value-based equals, hashCode and toString. equals and hashCode cover the same
 * five fields in the same order, so instances that compare equal also hash alike and can serve as
 * map keys or set members.
 */
package app.content5;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import builders.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PostMediaAlbumDomainModel {
    public final String id;
    public final String title;
    public final String duration;
    public final String sizeString;
    public final String streamPath;
    /**
     * There are no null checks, so any of the five values may be null, and every method below
     * accepts null as a legal value.
     */
    public PostMediaAlbumDomainModel(String id, String title, String duration, String sizeString, String streamPath) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.sizeString = sizeString;
        this.streamPath = streamPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMediaAlbumDomainModel)) {
            return false;
        }
        PostMediaAlbumDomainModel other = (PostMediaAlbumDomainModel) obj;
        // Intrinsics.areEqual is null-safe and counts two nulls as equal. Fields are compared in
        // declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeString, other.sizeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamPath, other.streamPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // This is a 31-multiplier chain in which a null field contributes 0. For id "a" (hash 97)
        // with every other field null, the result is 97 * 31^4 = 89581537; int overflow simply
        // wraps.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String duration = this.duration;
        int hashCode3 = (hashCode2 + (duration != null ? duration.hashCode() : 0)) * 31;
        String sizeString = this.sizeString;
        int hashCode4 = (hashCode3 + (sizeString != null ? sizeString.hashCode() : 0)) * 31;
        String streamPath = this.streamPath;
        if (streamPath != null) {
            lastHash = streamPath.hashCode();
        }
        return hashCode4 + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = FormatBuilder.newBuilder("PostMediaAlbumDomainModel(id=", this.id, ", title=", this.title, ", duration=");
        DrawingUtils.appendFields(builder, this.duration, ", sizeString=", this.sizeString, ", streamPath=");
        return FormatUtils.appendLast(builder, this.streamPath, ")");
    }
}
