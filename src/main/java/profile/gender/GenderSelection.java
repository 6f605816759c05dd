/*
 * A gender choice paired with an optional display label. Its text form is the label when one is
 * set, so the object can be shown directly as a choice.
 */
package profile.gender;

import kotlin.jvm.internal.Intrinsics;

public final class GenderSelection {
    public final Gender type;
    public final String label;

    // returns a copy with the same type and the given label
    public static GenderSelection copyWithLabel(GenderSelection genderSelection, String str) {
        Gender gender = genderSelection.type;
        return new GenderSelection(gender, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderSelection)) {
            return false;
        }
        GenderSelection genderSelection = (GenderSelection) obj;
        return this.type == genderSelection.type && Intrinsics.areEqual(this.label, genderSelection.label);
    }

    /**
     * A null label adds 0, so Male with no label hashes to Male.hashCode() * 31. Enum hashCode is
     * identity-based and can differ between runs.
     */
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.label;
        // With no label this falls back to Object.toString, which prints the class name and this
        // object's overridden hash rather than a gender name.
        return str == null ? super.toString() : str;
    }

    public GenderSelection(Gender type, String str) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.label = str;
    }
}
