/*
 * Immutable pair of a nullable title and a nullable Integer value, with value-based equality and
 * hashing.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class TileSortDomainModel {
    public final String title;
    public final Integer value;

    /**
     * The arguments come in the opposite order to the fields: the Integer given first becomes
     * value, the String given second becomes title. Neither is checked, so either may be null.
     */
    public TileSortDomainModel(Integer number, String string) {
        this.title = string;
        this.value = number;
    }

    public int hashCode() {

        int hashCode = title == null ? 0 : title.hashCode();
        int i5 = value == null ? 0 : value.hashCode();
        // Example: title "a" (hash 97) with value 2 gives 97 * 31 + 2 = 3009; both null gives 0.
        return (hashCode * 31) + (i5);
    }

    public boolean equals(Object other) {

        TileSortDomainModel tileSortDomainModel;

        if (this != other) {
            if (other instanceof TileSortDomainModel) {
                tileSortDomainModel = (TileSortDomainModel) other;

                if (Intrinsics.areEqual(title, tileSortDomainModel.title)) {

                    if (Intrinsics.areEqual(value, tileSortDomainModel.value)) {
                        return true;
                    }
                    return false;

                }
                return false;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TileSortDomainModel(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

}
