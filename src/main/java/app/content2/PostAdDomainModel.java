/*
 * Describes one ad placement as five nullable values: a type, a placement id, a height, a link and
 * a provider. Nothing is validated or defaulted, so any combination of nulls is accepted. equals,
 * hashCode and toString cover all five fields, which lets instances be compared by value and kept
 * in lists compared by PostDetailsDomainModel.
 */
package app.content2;

import app.mivenix.FormatBuilder;
import app.format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostAdDomainModel {

    @Nullable
    public final String type;

    @Nullable
    public final String placementId;

    /**
     * A boxed Integer so that a missing height can be null; equals compares it with
     * Integer.equals, by value.
     */
    @Nullable
    public final Integer height;

    @Nullable
    public final String link;

    @Nullable
    public final String provider;

    public PostAdDomainModel(@Nullable String type, @Nullable String placementId, @Nullable Integer height, @Nullable String link, @Nullable String provider) {
        this.type = type;
        this.placementId = placementId;
        this.height = height;
        this.link = link;
        this.provider = provider;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostAdDomainModel)) {
            return false;
        }
        PostAdDomainModel other = (PostAdDomainModel) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementId, other.placementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        return true;
    }

    /**
     * Each null adds 0. Example: only height set to 50 gives (0 + 50) * 31 = 1550 at the height
     * step, then 1550 * 31 = 48050 after link, and provider adds 0, returning 48050.
     */
    public int hashCode() {
        String str = this.type;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placementId;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.height;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.link;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.provider;
        return result4 + (str4 != null ? str4.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // StringBuilder.append prints a null height as "null" and a set one as its number.
        return FormatUtils.finish(FormatBuilder.start("PostAdDomainModel(type=", this.type, ", placementId=", this.placementId, ", height=").append(this.height).append(", link=").append(this.link).append(", provider="), this.provider, ")");
    }
}
