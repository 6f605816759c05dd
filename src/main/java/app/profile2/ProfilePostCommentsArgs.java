/*
 * Immutable pair of a type code and a tab-page flag, with equality, hashing and text output built
 * from both fields.
 */
package app.profile2;

public final class ProfilePostCommentsArgs {
    public final int type;
    public final boolean isTabPage;

    public ProfilePostCommentsArgs(int type, boolean isTabPage) {
        this.type = type;
        this.isTabPage = isTabPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePostCommentsArgs)) {
            return false;
        }
        ProfilePostCommentsArgs profilePostCommentsArgs = (ProfilePostCommentsArgs) other;
        return this.type == profilePostCommentsArgs.type && this.isTabPage == profilePostCommentsArgs.isTabPage;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode. For example, type 2 with
        // isTabPage true gives 2*31 + 1231 = 1293; with false it gives 62 + 1237 = 1299.
        return (this.type * 31) + (this.isTabPage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProfilePostCommentsArgs(type=" + this.type + ", isTabPage=" + this.isTabPage + ")";
    }
}
