/*
 * Immutable value holding five nullable strings for one media entry: an id, title, duration, size
 * text and stream path. Equality, hashing and the text form all cover the same five fields, so two
 * instances built from equal strings can stand in for each other as map keys or set members.
 */
package app.content2;

public final class PostMediaAlbum {
    public final String id;
    public final String title;
    public final String duration;
    public final String sizeString;
    public final String streamPath;

    public PostMediaAlbum(String id, String title, String duration, String sizeString, String streamPath) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.sizeString = sizeString;
        this.streamPath = streamPath;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; areEqual treats two
     * nulls as equal, so two albums with every field null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PostMediaAlbum)) {
            return false;
        } else {
            PostMediaAlbum that = (PostMediaAlbum)obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sizeString, that.sizeString)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.streamPath, that.streamPath);
            }
        }
    }

    /**
     * Folds the five field hashes with multiplier 31, a null counting as 0; the split steps equal
     * ((((id*31+title)*31+duration)*31+size)*31+path. For id "a" (hash 97) with the rest null the
     * result is 97*31^4 = 89581537, and larger values wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        int streamPathHash = 0;
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        if (this.duration != null) {
            result += this.duration.hashCode();
        }

        result = (result * 31 + (this.sizeString == null ? 0 : this.sizeString.hashCode())) * 31;
        if (this.streamPath != null) {
            streamPathHash = this.streamPath.hashCode();
        }

        return result + streamPathHash;
    }

    /**
     * The label reads PostMediaAlbumDomainModel rather than the class name.
     */
    @Override
    public String toString() {
        return "PostMediaAlbumDomainModel(id=" + this.id + ", title=" + this.title + ", duration=" + this.duration + ", sizeString=" + this.sizeString + ", streamPath=" + this.streamPath + ")";
    }
}
