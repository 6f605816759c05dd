/*
 * Immutable description of a tile built from twenty-four values: strings, primitive ints and
 * booleans, boxed nullable Integer and Boolean values, and lists. Only id and title must be
 * non-null. The constructor stores each argument as given, lists included, so the caller's lists
 * are shared with the instance. Later changes to those lists show up in equals, hashCode and
 * toString. equals visits the fields in declaration order, comparing primitives directly and
 * everything else through null-tolerant equality; hashCode and toString follow the same order.
 */
package tile;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class with no superclass beyond Object. Two instances are equal only when all twenty-four
 * fields match.
 */
public final class TileDataModel {
    public final String id;
    public final boolean isDisabled;
    public final String categoryId;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final int priorityAppNavigation;
    /**
     * Boxed fields such as defaultSubcategory and the Boolean flags may be null. For equals, null
     * is distinct from 0 or false. In hashCode, a null Integer and an Integer 0 both contribute 0,
     * whereas a Boolean false contributes 1237.
     */
    public final Integer defaultSubcategory;
    public final int xAxis;
    public final int yAxis;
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
     * images, subCats and sorts are raw lists held by reference; nothing here checks their element
     * types.
     */
    public final List images;
    public final List subCats;
    public final List sorts;
    public final boolean isWebView;
    public final Boolean showHasMedia;

    /**
     * subCats and sorts are declared as ArrayList here but stored in List fields, so callers must
     * pass ArrayList instances for those two, while images accepts any List.
     */
    public TileDataModel(String id, boolean isDisabled, String categoryId, String title, String enTitle, int priority, int priorityAppNavigation, Integer defaultSubcategory, int xAxis, int yAxis, Boolean isBannerStyle, Integer listType, Boolean isFix, Boolean isImmortal, Boolean needAuth, String externalLink, Integer newsIdLink, String description, Boolean openInBrowser, List images, ArrayList subCats, ArrayList sorts, boolean isWebView, Boolean showHasMedia) {
        // Only id and title are checked; a null in either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.isDisabled = isDisabled;
        this.categoryId = categoryId;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.priorityAppNavigation = priorityAppNavigation;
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
        this.subCats = subCats;
        this.sorts = sorts;
        this.isWebView = isWebView;
        this.showHasMedia = showHasMedia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileDataModel)) {
            return false;
        }
        TileDataModel tileDataModel = (TileDataModel) other;
        if (!Intrinsics.areEqual(this.id, tileDataModel.id)) {
            return false;
        }
        // The primitive fields isDisabled, priority, priorityAppNavigation, xAxis, yAxis and
        // isWebView are compared with != because they cannot be null.
        if (this.isDisabled != tileDataModel.isDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, tileDataModel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tileDataModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, tileDataModel.enTitle)) {
            return false;
        }
        if (this.priority != tileDataModel.priority) {
            return false;
        }
        if (this.priorityAppNavigation != tileDataModel.priorityAppNavigation) {
            return false;
        }
        // Boxed values go through Intrinsics.areEqual. Two nulls match, null never matches a value
        // such as 0 or false, and otherwise the Integer or Boolean equals decides.
        if (!Intrinsics.areEqual(this.defaultSubcategory, tileDataModel.defaultSubcategory)) {
            return false;
        }
        if (this.xAxis != tileDataModel.xAxis) {
            return false;
        }
        if (this.yAxis != tileDataModel.yAxis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBannerStyle, tileDataModel.isBannerStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listType, tileDataModel.listType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFix, tileDataModel.isFix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isImmortal, tileDataModel.isImmortal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needAuth, tileDataModel.needAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, tileDataModel.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsIdLink, tileDataModel.newsIdLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, tileDataModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInBrowser, tileDataModel.openInBrowser)) {
            return false;
        }
        // List fields are compared with the lists' own equals, which for ArrayList means the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.images, tileDataModel.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCats, tileDataModel.subCats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sorts, tileDataModel.sorts)) {
            return false;
        }
        if (this.isWebView != tileDataModel.isWebView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showHasMedia, tileDataModel.showHasMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running fold h = h * 31 + part in declaration order, with nulls contributing 0 and int
        // overflow wrapping. Several fields are chained in each statement, so the parentheses must
        // keep exactly one * 31 between consecutive fields.
        int result = this.id.hashCode();
        // Primitive booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses, so isDisabled follows the same convention as the boxed flags. Example: with id
        // hash h and isDisabled true, the total is (h * 31 + 1231) * 31 before categoryId is
        // added.
        int categoryHash = (((result * 31) + (this.isDisabled ? 1231 : 1237)) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        int titleHash = FormatBuilder.addHash(categoryHash * 31, 31, this.title);
        String enTitleValue = this.enTitle;
        // Ints contribute their own value. With priority 2 and priorityAppNavigation 0, the
        // running total t becomes (t * 31 + 2) * 31 + 0; that is multiplied by 31 again before
        // defaultSubcategory's hash is added.
        int subcategoryHash = ((((((titleHash + (enTitleValue == null ? 0 : enTitleValue.hashCode())) * 31) + this.priority) * 31) + this.priorityAppNavigation) * 31) + (this.defaultSubcategory == null ? 0 : this.defaultSubcategory.hashCode());
        Boolean bannerStyle = this.isBannerStyle;
        int bannerHash = ((((((subcategoryHash * 31) + this.xAxis) * 31) + this.yAxis) * 31) + (bannerStyle == null ? 0 : bannerStyle.hashCode())) * 31;
        Integer listTypeValue = this.listType;
        int listTypeHash = (bannerHash + (listTypeValue == null ? 0 : listTypeValue.hashCode())) * 31;
        Boolean fix = this.isFix;
        int fixHash = (listTypeHash + (fix == null ? 0 : fix.hashCode())) * 31;
        Boolean immortal = this.isImmortal;
        int immortalHash = (fixHash + (immortal == null ? 0 : immortal.hashCode())) * 31;
        Boolean auth = this.needAuth;
        int authHash = (immortalHash + (auth == null ? 0 : auth.hashCode())) * 31;
        String link = this.externalLink;
        int linkHash = (authHash + (link == null ? 0 : link.hashCode())) * 31;
        Integer newsId = this.newsIdLink;
        int newsIdHash = (linkHash + (newsId == null ? 0 : newsId.hashCode())) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (newsIdHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Boolean browser = this.openInBrowser;
        int browserHash = (descriptionHash + (browser == null ? 0 : browser.hashCode())) * 31;
        List imageList = this.images;
        // A list's hash is computed from its elements, so changing a shared list after
        // construction changes this object's hash. That matters while the object is held in a
        // hash-based collection.
        int imagesHash = (browserHash + (imageList == null ? 0 : imageList.hashCode())) * 31;
        List subCatList = this.subCats;
        int subCatsHash = (imagesHash + (subCatList == null ? 0 : subCatList.hashCode())) * 31;
        List sortList = this.sorts;
        // isWebView is folded like isDisabled, as 1231 or 1237.
        int webViewHash = (((subCatsHash + (sortList == null ? 0 : sortList.hashCode())) * 31) + (this.isWebView ? 1231 : 1237)) * 31;
        Boolean hasMedia = this.showHasMedia;
        // showHasMedia is added last without a further * 31, and a null adds 0.
        int fullHash = webViewHash + (hasMedia != null ? hasMedia.hashCode() : 0);
        return fullHash;
    }

    @Override
    public final String toString() {
        // Writes TileDataModel(id=..., isDisabled=..., ..., showHasMedia=...) in field order. Some
        // fields pass through FormatBuilder helpers that also receive the following labels, so
        // each label must stay paired with the value printed right after it.
        StringBuilder sb = new StringBuilder("TileDataModel(id=");
        sb.append(this.id);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enTitle=");
        sb.append(this.enTitle);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", priorityAppNavigation=");
        sb.append(this.priorityAppNavigation);
        sb.append(", defaultSubcategory=");
        sb.append(this.defaultSubcategory);
        sb.append(", xAxis=");
        // Receives xAxis and yAxis along with the labels up to ", isBannerStyle="; the next append
        // supplies that value.
        FormatBuilder.appendInts(sb, this.xAxis, ", yAxis=", this.yAxis, ", isBannerStyle=");
        sb.append(this.isBannerStyle);
        sb.append(", listType=");
        sb.append(this.listType);
        sb.append(", isFix=");
        FormatBuilder.appendBooleans(sb, this.isFix, ", isImmortal=", this.isImmortal, ", needAuth=");
        // Takes its arguments in a different order, with the builder last. It covers needAuth and
        // externalLink and the labels up to ", newsIdLink=", whose value is appended next.
        FormatBuilder.appendTo(this.needAuth, ", externalLink=", this.externalLink, ", newsIdLink=", sb);
        sb.append(this.newsIdLink);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", openInBrowser=");
        sb.append(this.openInBrowser);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", subCats=");
        sb.append(this.subCats);
        sb.append(", sorts=");
        sb.append(this.sorts);
        sb.append(", isWebView=");
        sb.append(this.isWebView);
        sb.append(", showHasMedia=");
        sb.append(this.showHasMedia);
        sb.append(')');
        return sb.toString();
    }
}
