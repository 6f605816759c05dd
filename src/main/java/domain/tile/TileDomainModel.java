/*
 * Immutable description of a layout tile combining text, placement numbers, optional flags and an
 * image list, with value-based equals, hashCode and toString. id and title are required, and every
 * other reference may be null. priority, the two axes and isWebView are primitives and always
 * carry a value. equals compares all nineteen fields in declaration order, and hashCode folds the
 * same fields in matching order with a 31 multiplier.
 */
package domain.tile;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import builders.FormatUtils;

import java.util.List;

public final class TileDomainModel {
    public final String id;
    public final String categoryId;
    public final String title;
    public final String enTitle;
    /**
     * These are primitive and so never null. hashCode adds them as raw int values, the same result
     * Integer.hashCode would give.
     */
    public final int priority;
    public final Integer defaultSubcategory;
    public final int xAxis;
    public final int yAxis;
    /**
     * The nullable Boolean flags have three states (true, false and null), and equals treats null
     * as distinct from false.
     */
    public final Boolean isBannerStyle;
    public final Integer listType;
    public final Boolean isFix;
    public final Boolean isImmortal;
    public final Boolean needAuth;
    public final String externalLink;
    public final Integer newsIdLink;
    public final String description;
    public final Boolean openInBrowser;
    /**
     * This is a raw List, stored by reference as passed in. equals and hashCode defer to the
     * list's own equals and hashCode, so element order matters for implementations that follow the
     * List contract.
     */
    public final List images;
    /**
     * This flag is primitive, so unlike the Boolean fields above it can never be null.
     */
    public final boolean isWebView;
    public TileDomainModel(String id, String categoryId, String title, String enTitle, int priority, Integer defaultSubcategory, int xAxis, int yAxis, Boolean isBannerStyle, Integer listType, Boolean isFix, Boolean isImmortal, Boolean needAuth, String externalLink, Integer newsIdLink, String description, Boolean openInBrowser, List images, boolean isWebView) {
        // Both checks run before any assignment, so a null id or title fails construction with an
        // exception.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.defaultSubcategory = defaultSubcategory;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.isBannerStyle = isBannerStyle;
        this.listType = listType;
        this.isFix = isFix;
        this.isImmortal = isImmortal;
        this.needAuth = needAuth;
        this.externalLink = externalLink;
        this.newsIdLink = newsIdLink;
        this.description = description;
        this.openInBrowser = openInBrowser;
        this.images = images;
        this.isWebView = isWebView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileDomainModel)) {
            return false;
        }
        TileDomainModel other = (TileDomainModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, other.enTitle)) {
            return false;
        }
        // Primitive fields are compared with != directly. Boxed Integer and Boolean fields go
        // through null-safe areEqual, so two separate Integer objects holding 5 match by value,
        // not identity.
        if (this.priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSubcategory, other.defaultSubcategory)) {
            return false;
        }
        if (this.xAxis != other.xAxis) {
            return false;
        }
        if (this.yAxis != other.yAxis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBannerStyle, other.isBannerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listType, other.listType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFix, other.isFix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImmortal, other.isImmortal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needAuth, other.needAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, other.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsIdLink, other.newsIdLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInBrowser, other.openInBrowser)) {
            return false;
        }
        // Two tiles whose distinct list objects hold equal elements in the same order are equal
        // here.
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return this.isWebView == other.isWebView;
    }

    @Override
    public int hashCode() {
        // id is hashed unguarded because the constructor rejects null. title is folded in through
        // FormatBuilder.hashWith rather than inline.
        int hashCode = this.id.hashCode() * 31;
        int imagesHash = 0;
        String categoryId = this.categoryId;
        int hashWith = FormatBuilder.hashWith((hashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.title);
        String enTitle = this.enTitle;
        // priority is added as a raw int before the multiply. For example, with running value h
        // and priority 3, the next value is ((h + enTitleHash) * 31 + 3) * 31.
        int hashWithPriority = ((hashWith + (enTitle == null ? 0 : enTitle.hashCode())) * 31 + this.priority) * 31;
        Integer defaultSubcategory = this.defaultSubcategory;
        // xAxis and yAxis follow the same pattern. For example, x=1, y=2 contributes 31*1+2 = 33
        // before the trailing * 31, while x=2, y=1 contributes 63, so swapped coordinates hash
        // differently.
        int hashWithAxes = (((hashWithPriority + (defaultSubcategory == null ? 0 : defaultSubcategory.hashCode())) * 31 + this.xAxis) * 31 + this.yAxis) * 31;
        Boolean isBannerStyle = this.isBannerStyle;
        int hashCode2 = (hashWithAxes + (isBannerStyle == null ? 0 : isBannerStyle.hashCode())) * 31;
        Integer listType = this.listType;
        int hashCode3 = (hashCode2 + (listType == null ? 0 : listType.hashCode())) * 31;
        Boolean isFix = this.isFix;
        int hashCode4 = (hashCode3 + (isFix == null ? 0 : isFix.hashCode())) * 31;
        Boolean isImmortal = this.isImmortal;
        int hashCode5 = (hashCode4 + (isImmortal == null ? 0 : isImmortal.hashCode())) * 31;
        Boolean needAuth = this.needAuth;
        int hashCode6 = (hashCode5 + (needAuth == null ? 0 : needAuth.hashCode())) * 31;
        String externalLink = this.externalLink;
        int hashCode7 = (hashCode6 + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        Integer newsIdLink = this.newsIdLink;
        int hashCode8 = (hashCode7 + (newsIdLink == null ? 0 : newsIdLink.hashCode())) * 31;
        String description = this.description;
        int hashCode9 = (hashCode8 + (description == null ? 0 : description.hashCode())) * 31;
        Boolean openInBrowser = this.openInBrowser;
        int hashCode10 = (hashCode9 + (openInBrowser == null ? 0 : openInBrowser.hashCode())) * 31;
        List images = this.images;
        if (images != null) {
            imagesHash = images.hashCode();
        }
        // true and false map to 1231 and 1237, the values Boolean.hashCode uses. For example, if
        // hashCode10 + imagesHash is 5 and isWebView is true, the result is 5 * 31 + 1231 = 1386.
        return ((hashCode10 + imagesHash) * 31) + (this.isWebView ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The output starts with the class name and lists the fields in declaration order. Boxed
        // values are appended directly, so a null Boolean, Integer or list prints as "null".
        StringBuilder builder = FormatBuilder.newBuilder("TileDomainModel(id=", this.id, ", categoryId=", this.categoryId, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", enTitle=", this.enTitle, ", priority=");
        builder.append(this.priority);
        builder.append(", defaultSubcategory=");
        builder.append(this.defaultSubcategory);
        builder.append(", xAxis=");
        FormatBuilder.appendInts(builder, this.xAxis, ", yAxis=", this.yAxis, ", isBannerStyle=");
        builder.append(this.isBannerStyle);
        builder.append(", listType=");
        builder.append(this.listType);
        builder.append(", isFix=");
        FormatBuilder.appendObjects(builder, this.isFix, ", isImmortal=", this.isImmortal, ", needAuth=");
        // appendTail takes the builder as its last argument, unlike the other helpers, and its
        // labels still run needAuth, externalLink and newsIdLink in order.
        FormatBuilder.appendTail(this.needAuth, ", externalLink=", this.externalLink, ", newsIdLink=", builder);
        builder.append(this.newsIdLink);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", openInBrowser=");
        builder.append(this.openInBrowser);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", isWebView=");
        // Appends isWebView and closes the text with ")".
        return FormatUtils.finish(builder, this.isWebView, ")");
    }
}
