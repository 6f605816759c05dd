/*
 * Immutable record of a popup advertisement with value semantics. Only id is required; the other
 * nine fields may be null. equals compares all ten fields in declaration order with null-safe
 * checks, and hashCode folds the same ten fields in the same order. toString prints them as
 * name=value pairs.
 */
package app.popup;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class PopupAdDataModel {
    public final String id;
    public final String title;
    public final String imageLink;
    public final Integer mediaType;
    public final String provider;
    public final String description;
    public final String link;
    public final String buttonTitle;
    /**
     * Stored as given; nothing here checks its sign or range.
     */
    public final Long timingHours;
    /**
     * Null stays distinct from false: in hashCode null adds 0 while false adds its own Boolean
     * hash, and in equals null matches only null.
     */
    public final Boolean showToNewUsers;

    public PopupAdDataModel(String id, String title, String imageLink, Integer mediaType, String provider, String description, String link, String buttonTitle, Long timingHours, Boolean showToNewUsers) {
        // A null id fails here; no other argument is checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.imageLink = imageLink;
        this.mediaType = mediaType;
        this.provider = provider;
        this.description = description;
        this.link = link;
        this.buttonTitle = buttonTitle;
        this.timingHours = timingHours;
        this.showToNewUsers = showToNewUsers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupAdDataModel)) {
            return false;
        }
        PopupAdDataModel popupAdDataModel = (PopupAdDataModel) other;
        // The first differing field ends the check. Null equals null but never a non-null value.
        if (!Intrinsics.areEqual(this.id, popupAdDataModel.id) || !Intrinsics.areEqual(this.title, popupAdDataModel.title) || !Intrinsics.areEqual(this.imageLink, popupAdDataModel.imageLink) || !Intrinsics.areEqual(this.mediaType, popupAdDataModel.mediaType) || !Intrinsics.areEqual(this.provider, popupAdDataModel.provider) || !Intrinsics.areEqual(this.description, popupAdDataModel.description) || !Intrinsics.areEqual(this.link, popupAdDataModel.link) || !Intrinsics.areEqual(this.buttonTitle, popupAdDataModel.buttonTitle) || !Intrinsics.areEqual(this.timingHours, popupAdDataModel.timingHours) || !Intrinsics.areEqual(this.showToNewUsers, popupAdDataModel.showToNewUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31, with int overflow
        // wrapping around. For example, id "a" gives 97*31 = 3007, and a null title then gives
        // (3007+0)*31 = 93217. The last field is added without a final multiply.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String imageLink = this.imageLink;
        int imageLinkHash = (titleHash + (imageLink == null ? 0 : imageLink.hashCode())) * 31;
        Integer mediaType = this.mediaType;
        int mediaTypeHash = (imageLinkHash + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String provider = this.provider;
        int providerHash = (mediaTypeHash + (provider == null ? 0 : provider.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (providerHash + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        int linkHash = (descriptionHash + (link == null ? 0 : link.hashCode())) * 31;
        String buttonTitle = this.buttonTitle;
        int buttonTitleHash = (linkHash + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        Long timingHours = this.timingHours;
        int timingHoursHash = (buttonTitleHash + (timingHours == null ? 0 : timingHours.hashCode())) * 31;
        Boolean showToNewUsers = this.showToNewUsers;
        return timingHoursHash + (showToNewUsers != null ? showToNewUsers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are passed alternately in field order. The chained appends at the end
        // add timingHours, showToNewUsers and the closing parenthesis.
        StringBuilder sb = FormatBuilder.newBuilder("PopupAdDataModel(id=", this.id, ", title=", this.title, ", imageLink=");
        sb.append(this.imageLink);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", provider=");
        DrawingUtils.appendFields(sb, this.provider, ", description=", this.description, ", link=");
        DrawingUtils.appendFields(sb, this.link, ", buttonTitle=", this.buttonTitle, ", timingHours=");
        return sb.append(this.timingHours).append(", showToNewUsers=").append(this.showToNewUsers).append(")").toString();
    }
}
