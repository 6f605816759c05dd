/*
 * Wraps the id of a bookmarked post as a value object that is compared and hashed by that id
 * alone.
 */
package app.post.entity;

import java.util.Objects;

public final class BookmarkedPostEntity {
    public final String id;

    public BookmarkedPostEntity(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkedPostEntity)) {
            return false;
        }
        BookmarkedPostEntity other = (BookmarkedPostEntity) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id; a null id throws NullPointerException.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Logs label it IsBookmarkedPostEntity.
        return "IsBookmarkedPostEntity(id=" + id + ")";
    }

}
