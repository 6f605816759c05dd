/*
 * Holds one tile's settings as immutable fields and gives it value semantics: two tiles are equal
 * when all nineteen fields match, hashCode mixes the same fields in the same order so equal tiles
 * hash alike, and toString prints them in constructor order.
 */
package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tile as the home grid shows it: what it opens (a list of a given type, a web view, an
 * outside link), whether it needs login, and its size in grid cells (xAxis wide, yAxis tall).
 */
public final class TileModel {
    /**
     * The only field checked for null; every other reference field may be null.
     */
    public final String id;
    public final String categoryId;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final Integer defaultSubcategory;
    public final int xAxis;
    public final int yAxis;
    public final Boolean isBannerStyle;
    /**
     * Boxed fields such as this one are null when the value is absent, which equals and hashCode
     * treat as a value of its own.
     */
    public final Integer listType;
    public final Boolean isFix;
    public final Boolean isImmortal;
    public final Boolean needAuth;
    public final String externalLink;
    public final Integer newsIdLink;
    public final String description;
    public final Boolean openInBrowser;
    /**
     * Compared with the list's own equals, so two tiles with equal images in the same order match.
     */
    public final List images;
    /**
     * A plain boolean, so it always has a value, unlike the nullable Boolean flags above.
     */
    public final boolean isWebView;

    /**
     * Stores the arguments without copying; images keeps the caller's list, so later changes to it
     * show here.
     */
    public TileModel(String id, String categoryId, String title, String enTitle, int priority, Integer defaultSubcategory, int xAxis, int yAxis, Boolean isBannerStyle, Integer listType, Boolean isFix, Boolean isImmortal, Boolean needAuth, String externalLink, Integer newsIdLink, String description, Boolean openInBrowser, List images, boolean isWebView) {
        // A null id throws NullPointerException here, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of other classes fail here; the class is final, so no subclass can be
        // equal.
        if (!(other instanceof TileModel)) {
            return false;
        }
        TileModel that = (TileModel) other;
        // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not; primitive
        // fields use ==.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(categoryId, that.categoryId)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(enTitle, that.enTitle)
                && priority == that.priority
                && Intrinsics.areEqual(defaultSubcategory, that.defaultSubcategory)
                && xAxis == that.xAxis
                && yAxis == that.yAxis
                && Intrinsics.areEqual(isBannerStyle, that.isBannerStyle)
                && Intrinsics.areEqual(listType, that.listType)
                && Intrinsics.areEqual(isFix, that.isFix)
                && Intrinsics.areEqual(isImmortal, that.isImmortal)
                && Intrinsics.areEqual(needAuth, that.needAuth)
                && Intrinsics.areEqual(externalLink, that.externalLink)
                && Intrinsics.areEqual(newsIdLink, that.newsIdLink)
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(openInBrowser, that.openInBrowser)
                && Intrinsics.areEqual(images, that.images)
                && isWebView == that.isWebView;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, a null adding 0; with id "a"
        // the first step gives 97, a null categoryId makes it 3007 and a null title 93217.
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (enTitle == null ? 0 : enTitle.hashCode());
        // Primitive ints are added as they are, so priority 2 adds exactly 2.
        result = result * 31 + priority;
        result = result * 31 + (defaultSubcategory == null ? 0 : defaultSubcategory.hashCode());
        result = result * 31 + xAxis;
        result = result * 31 + yAxis;
        result = result * 31 + (isBannerStyle == null ? 0 : isBannerStyle.hashCode());
        result = result * 31 + (listType == null ? 0 : listType.hashCode());
        result = result * 31 + (isFix == null ? 0 : isFix.hashCode());
        result = result * 31 + (isImmortal == null ? 0 : isImmortal.hashCode());
        result = result * 31 + (needAuth == null ? 0 : needAuth.hashCode());
        result = result * 31 + (externalLink == null ? 0 : externalLink.hashCode());
        result = result * 31 + (newsIdLink == null ? 0 : newsIdLink.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (openInBrowser == null ? 0 : openInBrowser.hashCode());
        result = result * 31 + (images == null ? 0 : images.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isWebView);
        // Sums past the int range wrap around, which leaves the hash consistent with equals.
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as "null" and images through its own toString.
        return "TileModel(id=" + id + ", categoryId=" + categoryId + ", title=" + title + ", enTitle=" + enTitle + ", priority=" + priority + ", defaultSubcategory=" + defaultSubcategory + ", xAxis=" + xAxis + ", yAxis=" + yAxis + ", isBannerStyle=" + isBannerStyle + ", listType=" + listType + ", isFix=" + isFix + ", isImmortal=" + isImmortal + ", needAuth=" + needAuth + ", externalLink=" + externalLink + ", newsIdLink=" + newsIdLink + ", description=" + description + ", openInBrowser=" + openInBrowser + ", images=" + images + ", isWebView=" + isWebView + ")";
    }
}
