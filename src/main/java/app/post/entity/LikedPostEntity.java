/*
 * Wraps the id of a liked post as a value object that is compared and hashed by that id alone.
 */
package app.post.entity;

import java.util.Objects;

public final class LikedPostEntity {
    public final String id;

    public LikedPostEntity(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LikedPostEntity)) {
            return false;
        }
        LikedPostEntity other = (LikedPostEntity) o;
        return Objects.equals(id, other.id);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id; a null id throws NullPointerException.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Logs label it IsLikedPostEntity.
        return "IsLikedPostEntity(id=" + id + ")";
    }

}
