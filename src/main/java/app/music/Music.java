/*
 * Holds one track's identity and display data as an immutable value: an id that the constructor
 * requires to be non-null, plus a URL, title, subtitle, artist and artwork URL stored as given.
 * Equality, hashing and the text form all walk the same six fields in the same order, so two
 * instances built from equal strings are interchangeable as map keys or list entries.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class Music {
    public final String id;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String artist;
    public final String artworkUrl;

    public Music(final String id, final String url, final String title,
                 final String subtitle, final String artist, final String artworkUrl) {
        // Rejects a null id with an exception before any field is set; the other five values are
        // not checked here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Music)) {
            return false;
        } else {
            final Music music = (Music) o;
            // Each comparison goes through Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise defers to String.equals, and the chain stops at the first field that
            // differs.
            if (!Intrinsics.areEqual(this.id, music.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, music.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, music.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, music.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, music.artist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artworkUrl, music.artworkUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.url.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = this.subtitle.hashCode();
        int hashCode5 = this.artist.hashCode();
        // Combines the six hashes as a base-31 polynomial in field order, letting int arithmetic
        // wrap on overflow; for example an id hash of 1 with every other hash 0 gives 31^5 =
        // 28629151.
        return this.artworkUrl.hashCode() + (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("Music(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", artworkUrl=");
        final String str = this.artworkUrl;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
