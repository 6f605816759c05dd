/*
 * An immutable author value compared field by field, so two instances built from the same strings
 * are equal and hash alike.
 */
package author;

import java.util.Objects;

/**
 * What a profile header shows of an author. Any field may be null; equality, hashing and text
 * cover the six fields in declaration order.
 */
public final class AuthorInfo {
    public final String id;
    public final String avatarUrl;
    public final String bio;
    public final String username;
    public final String displayName;
    public final String age;

    public AuthorInfo(String id, String avatarUrl, String bio, String username, String displayName, String age) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.username = username;
        this.displayName = displayName;
        this.age = age;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorInfo)) {
            return false;
        }
        AuthorInfo other = (AuthorInfo) o;
        // Objects.equals treats two nulls as equal, so authors missing the same fields still
        // match.
        return Objects.equals(id, other.id) && Objects.equals(avatarUrl, other.avatarUrl)
                && Objects.equals(bio, other.bio) && Objects.equals(username, other.username)
                && Objects.equals(displayName, other.displayName) && Objects.equals(age, other.age);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and stays consistent with equals because it covers the
        // same six values.
        return Objects.hash(id, avatarUrl, bio, username, displayName, age);
    }

    @Override
    public String toString() {
        // Null fields print as the word null; for example, a missing bio gives bio=null.
        return "AuthorInfo(id=" + id + ", avatarUrl=" + avatarUrl + ", bio=" + bio + ", username=" + username
                + ", displayName=" + displayName + ", age=" + age + ")";
    }
}
