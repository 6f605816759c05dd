/*
 * Immutable popup record with an identifier, texts, an image and target link, a media type, a
 * provider, a timingHours value and a showToNewUsers flag. Only the identifier is required. Every
 * other field may be null, counts as 0 in hashCode and is compared with null-aware equality in
 * equals. toString labels the identifier "id" although the field is popupId.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class PopupAdModel {
    public final String buttonTitle;
    public final String description;
    public final String imageLink;
    public final String link;
    public final Integer mediaType;
    public final String popupId;
    public final String provider;
    public final Boolean showToNewUsers;
    public final Long timingHours;
    public final String title;

    public PopupAdModel(String id, String title, String imageLink, Integer mediaType, String provider, String description, String link, String buttonTitle, Long timingHours, Boolean showToNewUsers) {
        // Throws on a null id; no other argument is checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.popupId = id;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAdModel)) {
            return false;
        }
        PopupAdModel popupAdModel = (PopupAdModel) obj;
        // Compares all ten fields in constructor order and stops at the first mismatch.
        return Intrinsics.areEqual(this.popupId, popupAdModel.popupId) && Intrinsics.areEqual(this.title, popupAdModel.title) && Intrinsics.areEqual(this.imageLink, popupAdModel.imageLink) && Intrinsics.areEqual(this.mediaType, popupAdModel.mediaType) && Intrinsics.areEqual(this.provider, popupAdModel.provider) && Intrinsics.areEqual(this.description, popupAdModel.description) && Intrinsics.areEqual(this.link, popupAdModel.link) && Intrinsics.areEqual(this.buttonTitle, popupAdModel.buttonTitle) && Intrinsics.areEqual(this.timingHours, popupAdModel.timingHours) && Intrinsics.areEqual(this.showToNewUsers, popupAdModel.showToNewUsers);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the ten fields in constructor order, where each null
        // field adds 0. Example: with only the id set, the result is id.hashCode() * 31^9,
        // wrapping on int overflow, since each later step multiplies by 31 and adds 0.
        int idHash = this.popupId.hashCode() * 31;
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

    public final String toString() {
        // FormatBuilder.buildString takes the first two values and three labels. The rest
        // alternate plain appends and appendFields calls, with each label passed just before the
        // value it names, and the output ends with ")".
        StringBuilder sb = FormatBuilder.buildString("PopupAdModel(id=", this.popupId, ", title=", this.title, ", imageLink=");
        sb.append(this.imageLink);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", provider=");
        DrawingUtils.appendFields(sb, this.provider, ", description=", this.description, ", link=");
        DrawingUtils.appendFields(sb, this.link, ", buttonTitle=", this.buttonTitle, ", timingHours=");
        sb.append(this.timingHours);
        sb.append(", showToNewUsers=");
        sb.append(this.showToNewUsers);
        sb.append(")");
        return sb.toString();
    }
}
