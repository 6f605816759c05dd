/*
 * Stateless signal that a profile post was removed; INSTANCE is the shared value.
 */
package feature.profilepost;

public final class OnSuccessRemoveProfilePost extends android.support.v4.media.session.b_2 {
    public static final OnSuccessRemoveProfilePost INSTANCE = new OnSuccessRemoveProfilePost();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which matches the constant hashCode.
        return obj instanceof OnSuccessRemoveProfilePost;
    }

    public int hashCode() {
        return 507334431;
    }

    public String toString() {
        return "OnSuccessRemoveProfilePost";
    }
}
