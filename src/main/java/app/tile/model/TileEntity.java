/*
 * Immutable record holding one tile's stored settings: id, titles, priority values, two axis
 * values, boxed flags, links and three attached lists. equals, hashCode and toString each walk all
 * twenty-three fields in the constructor's parameter order. Adding or removing a field therefore
 * means changing the constructor, equals, hashCode and toString together. Only id and title are
 * checked for null; every boxed field may be null, and null stays distinct from false or zero.
 */
package app.tile.model;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TileEntity {
	public final String categoryId;
	public final Integer defaultSubcategory;
	public final String description;
	public final String enTitle;
	public final String externalLink;
	public final String id;
	/**
	 * The three list fields are raw Lists compared and hashed by List.equals and List.hashCode, so
	 * element order matters and a null list differs from an empty one.
	 */
	public final List images;
	/**
	 * Primitive isDisabled always has a value, unlike the boxed Boolean flags below, where null,
	 * true and false are three distinct states for equals and hashCode.
	 */
	public final boolean isDisabled;
	public final Boolean isBannerStyle;
	public final Boolean isFix;
	public final Boolean isImmortal;
	public final Integer listType;
	public final Boolean needAuth;
	public final Integer newsIdLink;
	public final Boolean openInBrowser;
	public final int priority;
	public final int priorityAppNavigation;
	public final Boolean showHasMedia;
	public final List sorts;
	public final List subCats;
	public final String title;
	public final int xAxis;
	public final int yAxis;

	/**
	 * Only id and title are checked at entry; a null in either throws before any field is set.
	 */
	public TileEntity(String id, boolean isDisabled, String categoryId, String title, String enTitle, int priority, int priorityAppNavigation, Integer defaultSubcategory, int xAxis, int yAxis, Boolean isBannerStyle, Integer listType, Boolean isFix, Boolean isImmortal, Boolean needAuth, String externalLink, Integer newsIdLink, String description, Boolean openInBrowser, List images, List subCats, List sorts, Boolean showHasMedia) {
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
		this.showHasMedia = showHasMedia;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TileEntity)) {
			return false;
		}
		TileEntity tileEntity = (TileEntity) obj;
		// Compares every field; boxed values go through Intrinsics.areEqual, so two nulls match,
		// and lists compare element by element.
		return Intrinsics.areEqual(this.id, tileEntity.id) && this.isDisabled == tileEntity.isDisabled && Intrinsics.areEqual(this.categoryId, tileEntity.categoryId) && Intrinsics.areEqual(this.title, tileEntity.title) && Intrinsics.areEqual(this.enTitle, tileEntity.enTitle) && this.priority == tileEntity.priority && this.priorityAppNavigation == tileEntity.priorityAppNavigation && Intrinsics.areEqual(this.defaultSubcategory, tileEntity.defaultSubcategory) && this.xAxis == tileEntity.xAxis && this.yAxis == tileEntity.yAxis && Intrinsics.areEqual(this.isBannerStyle, tileEntity.isBannerStyle) && Intrinsics.areEqual(this.listType, tileEntity.listType) && Intrinsics.areEqual(this.isFix, tileEntity.isFix) && Intrinsics.areEqual(this.isImmortal, tileEntity.isImmortal) && Intrinsics.areEqual(this.needAuth, tileEntity.needAuth) && Intrinsics.areEqual(this.externalLink, tileEntity.externalLink) && Intrinsics.areEqual(this.newsIdLink, tileEntity.newsIdLink) && Intrinsics.areEqual(this.description, tileEntity.description) && Intrinsics.areEqual(this.openInBrowser, tileEntity.openInBrowser) && Intrinsics.areEqual(this.images, tileEntity.images) && Intrinsics.areEqual(this.subCats, tileEntity.subCats) && Intrinsics.areEqual(this.sorts, tileEntity.sorts) && Intrinsics.areEqual(this.showHasMedia, tileEntity.showHasMedia);
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash, using 1231
		// or 1237 for the primitive flag and 0 for a null. For id "a" (hash 97) with isDisabled
		// false this gives (97*31 + 1237)*31 = 131564; a null categoryId then adds 0 before the
		// next *31.
		int hashCode = ((this.id.hashCode() * 31) + (this.isDisabled ? 1231 : 1237)) * 31;
		String categoryId = this.categoryId;
		// title enters the chain through FormatBuilder.hashStep with the multiplier 31 passed in,
		// not inline like the other fields.
		int withTitle = FormatBuilder.hashStep((hashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.title);
		String enTitle = this.enTitle;
		// The int fields priority and priorityAppNavigation are added as their raw values.
		int hash1 = (((((withTitle + (enTitle == null ? 0 : enTitle.hashCode())) * 31) + this.priority) * 31) + this.priorityAppNavigation) * 31;
		Integer defaultSubcategory = this.defaultSubcategory;
		int hash2 = (((((hash1 + (defaultSubcategory == null ? 0 : defaultSubcategory.hashCode())) * 31) + this.xAxis) * 31) + this.yAxis) * 31;
		Boolean isBannerStyle = this.isBannerStyle;
		int hash3 = (hash2 + (isBannerStyle == null ? 0 : isBannerStyle.hashCode())) * 31;
		Integer listType = this.listType;
		int hash4 = (hash3 + (listType == null ? 0 : listType.hashCode())) * 31;
		Boolean isFix = this.isFix;
		int hash5 = (hash4 + (isFix == null ? 0 : isFix.hashCode())) * 31;
		Boolean isImmortal = this.isImmortal;
		int hash6 = (hash5 + (isImmortal == null ? 0 : isImmortal.hashCode())) * 31;
		Boolean needAuth = this.needAuth;
		int hash7 = (hash6 + (needAuth == null ? 0 : needAuth.hashCode())) * 31;
		String externalLink = this.externalLink;
		int hash8 = (hash7 + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
		Integer newsIdLink = this.newsIdLink;
		int hash9 = (hash8 + (newsIdLink == null ? 0 : newsIdLink.hashCode())) * 31;
		String description = this.description;
		int hash10 = (hash9 + (description == null ? 0 : description.hashCode())) * 31;
		Boolean openInBrowser = this.openInBrowser;
		int hash11 = (hash10 + (openInBrowser == null ? 0 : openInBrowser.hashCode())) * 31;
		List images = this.images;
		int hash12 = (hash11 + (images == null ? 0 : images.hashCode())) * 31;
		List subCats = this.subCats;
		int hash13 = (hash12 + (subCats == null ? 0 : subCats.hashCode())) * 31;
		List sorts = this.sorts;
		int hash14 = (hash13 + (sorts == null ? 0 : sorts.hashCode())) * 31;
		Boolean showHasMedia = this.showHasMedia;
		// The last field is added without a trailing *31, the same pattern the other records in
		// this package use.
		return hash14 + (showHasMedia != null ? showHasMedia.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Fields are printed as name=value pairs in constructor order. The helper calls also
		// receive the labels that follow their values, so their label arguments must stay in step
		// with the appends around them.
		StringBuilder builder = new StringBuilder("TileEntity(id=");
		builder.append(this.id);
		builder.append(", isDisabled=");
		builder.append(this.isDisabled);
		builder.append(", categoryId=");
		DrawingUtils.appendStringPair(builder, this.categoryId, ", title=", this.title, ", enTitle=");
		builder.append(this.enTitle);
		builder.append(", priority=");
		builder.append(this.priority);
		builder.append(", priorityAppNavigation=");
		builder.append(this.priorityAppNavigation);
		builder.append(", defaultSubcategory=");
		builder.append(this.defaultSubcategory);
		builder.append(", xAxis=");
		FormatBuilder.appendIntPair(builder, this.xAxis, ", yAxis=", this.yAxis, ", isBannerStyle=");
		builder.append(this.isBannerStyle);
		builder.append(", listType=");
		builder.append(this.listType);
		builder.append(", isFix=");
		FormatBuilder.appendBooleanPair(builder, this.isFix, ", isImmortal=", this.isImmortal, ", needAuth=");
		FormatBuilder.appendBooleanAndString(this.needAuth, ", externalLink=", this.externalLink, ", newsIdLink=", builder);
		builder.append(this.newsIdLink);
		builder.append(", description=");
		builder.append(this.description);
		builder.append(", openInBrowser=");
		builder.append(this.openInBrowser);
		builder.append(", images=");
		builder.append(this.images);
		builder.append(", subCats=");
		builder.append(this.subCats);
		builder.append(", sorts=");
		builder.append(this.sorts);
		builder.append(", showHasMedia=");
		builder.append(this.showHasMedia);
		builder.append(")");
		return builder.toString();
	}
}
