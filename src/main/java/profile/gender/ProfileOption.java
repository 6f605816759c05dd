/*
 * An id and a title, both required, for one selectable profile option; toString returns only the
 * title, so the option displays as its title.
 */
package profile.gender;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileOption {
    public final String id;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOption)) {
            return false;
        }
        ProfileOption profileOption = (ProfileOption) obj;
        return Intrinsics.areEqual(this.id, profileOption.id) && Intrinsics.areEqual(this.title, profileOption.title);
    }

    public int hashCode() {
        // Equals (id hash * 31) + title hash with the terms swapped. Both fields are non-null by
        // construction, so no null handling is needed.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return this.title;
    }

    public ProfileOption(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }
}
