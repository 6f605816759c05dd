/*
 * Immutable holder for two lists, one PostCarousel and three PostAdDomainModel values, all
 * nullable. Equality and hashing delegate to each part, so two instances are equal when their
 * lists hold equal elements in the same order and the other parts are equal by their own equals.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostsDomainModel {
    public final List items;
    public final List banners;
    public final PostCarousel carousels;
    public final PostAdDomainModel marquee;
    public final PostAdDomainModel sticky;
    public final PostAdDomainModel preroll;

    /**
     * The list objects passed in are stored by reference, so changing a list afterwards changes
     * this object's equals and hashCode; leave it unchanged while the instance is a set member or
     * map key.
     */
    public PostsDomainModel(ArrayList items, ArrayList banners, PostCarousel carousels, PostAdDomainModel marquee, PostAdDomainModel sticky, PostAdDomainModel preroll) {
        this.items = items;
        this.banners = banners;
        this.carousels = carousels;
        this.marquee = marquee;
        this.sticky = sticky;
        this.preroll = preroll;
    }

    public int hashCode() {

        // A null list contributes 0, but an empty list's hashCode is 1, and the two are unequal;
        // reordering the same elements usually changes the result.
        int hashCode = (items == null ? 0 : items.hashCode()) * 31;
        int hashCode2 = ((banners == null ? 0 : banners.hashCode()) + hashCode) * 31;
        int i5 = ((carousels == null ? 0 : carousels.hashCode()) + hashCode2) * 31;
        // A PostAdDomainModel whose fields are all null hashes to 0, the same as a null reference
        // here, though equals still tells the two apart.
        int hashCode3 = ((marquee == null ? 0 : marquee.hashCode()) + i5) * 31;
        int i6 = ((sticky == null ? 0 : sticky.hashCode()) + hashCode3) * 31;
        return (preroll == null ? 0 : preroll.hashCode()) + i6;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PostsDomainModel(items=");
        sb.append(this.items);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", carousels=");
        sb.append(this.carousels);
        sb.append(", marquee=");
        sb.append(this.marquee);
        sb.append(", sticky=");
        sb.append(this.sticky);
        sb.append(", preroll=");
        sb.append(this.preroll);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object other) {

        PostsDomainModel postsDomainModel;

        if (this != other) {
            if (other instanceof PostsDomainModel) {
                postsDomainModel = (PostsDomainModel) other;

                // List equality is element by element in order; an empty list never equals null.
                if (Intrinsics.areEqual(items, postsDomainModel.items)) {

                    if (Intrinsics.areEqual(banners, postsDomainModel.banners)) {

                        if (Intrinsics.areEqual(carousels, postsDomainModel.carousels)) {

                            if (Intrinsics.areEqual(marquee, postsDomainModel.marquee)) {

                                if (Intrinsics.areEqual(sticky, postsDomainModel.sticky)) {

                                    if (Intrinsics.areEqual(preroll, postsDomainModel.preroll)) {
                                        return true;
                                    }
                                    return false;

                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }

            } else {
                return false;
            }

        } else {
            return true;
        }


    }
}
