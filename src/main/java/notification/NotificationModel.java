/*
 * An immutable holder for one notification's fields, all public and final and set once in the
 * constructor. Every field but type may be null. equals, hashCode and toString cover the same
 * fourteen fields in declaration order, so two models are equal only when every field matches,
 * with two nulls counting as a match. signedInOnly is a nullable Boolean, so it has three states:
 * true, false and absent.
 */
package notification;

import Q3.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class NotificationModel {
    public final String notifyTitle;
    public final String title;
    public final String cat;
    public final String newsId;
    public final String type;
    public final String thumbUrl;
    public final String body;
    public final String date;
    public final String link;
    public final String linkId;
    public final String nLTitle;
    public final String nLLink;
    public final Boolean signedInOnly;
    public final String campaignId;

    /**
     * Only type is checked, and a null type makes Intrinsics throw before any field is set. Every
     * other argument is stored as given, null included.
     */
    public NotificationModel(String notifyTitle, String title, String cat, String newsId, String type, String thumbUrl, String body, String date, String link, String linkId, String nLTitle, String nLLink, Boolean signedInOnly, String campaignId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.notifyTitle = notifyTitle;
        this.title = title;
        this.cat = cat;
        this.newsId = newsId;
        this.type = type;
        this.thumbUrl = thumbUrl;
        this.body = body;
        this.date = date;
        this.link = link;
        this.linkId = linkId;
        this.nLTitle = nLTitle;
        this.nLLink = nLLink;
        this.signedInOnly = signedInOnly;
        this.campaignId = campaignId;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. The first mismatch returns false, so the order affects only speed. The
     * instanceof test also rejects a null argument.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        if (!Intrinsics.areEqual(this.notifyTitle, notificationModel.notifyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat, notificationModel.cat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsId, notificationModel.newsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notificationModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, notificationModel.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notificationModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notificationModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, notificationModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkId, notificationModel.linkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nLTitle, notificationModel.nLTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nLLink, notificationModel.nLLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedInOnly, notificationModel.signedInOnly)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignId, notificationModel.campaignId);
    }

    /**
     * Each field's hash, or 0 for null, is added to the running result, and the sum is multiplied
     * by 31 before the next field. For example, a notifyTitle of "a" (hash 97) gives 97 * 31 =
     * 3007 before title is added.
     */
    @Override
    public final int hashCode() {
        String notifyTitle = this.notifyTitle;
        int result = (notifyTitle == null ? 0 : notifyTitle.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String cat = this.cat;
        // cat is folded in inline, then newsId and type go through FormatBuilder.addHash with 31
        // passed in. Any field added to equals must be added to this sequence as well.
        result = FormatBuilder.addHash(FormatBuilder.addHash((result + (cat == null ? 0 : cat.hashCode())) * 31, 31, this.newsId), 31, this.type);
        String thumbUrl = this.thumbUrl;
        result = (result + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String linkId = this.linkId;
        result = (result + (linkId == null ? 0 : linkId.hashCode())) * 31;
        String nLTitle = this.nLTitle;
        result = (result + (nLTitle == null ? 0 : nLTitle.hashCode())) * 31;
        String nLLink = this.nLLink;
        result = (result + (nLLink == null ? 0 : nLLink.hashCode())) * 31;
        Boolean signedInOnly = this.signedInOnly;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a null signedInOnly, which adds
        // 0, hashes differently from either value.
        result = (result + (signedInOnly == null ? 0 : signedInOnly.hashCode())) * 31;
        String campaignId = this.campaignId;
        // campaignId is added without a final multiply by 31, so it is the last term of the fold.
        return result + (campaignId == null ? 0 : campaignId.hashCode());
    }

    /**
     * Builds a "NotificationModel(name=value, ...)" string. The closing StringBuilder appends
     * print a null signedInOnly or campaignId as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = FormatBuilder.builderOf("NotificationModel(notifyTitle=", this.notifyTitle, ", title=", this.title, ", cat=");
        // Each appendFields call gets a value, its label, the next value and the following label,
        // in that order. Each call picks up the text where the previous one stopped, with that
        // call's trailing label.
        DrawingUtils.appendFields(sb2, this.cat, ", newsId=", this.newsId, ", type=");
        DrawingUtils.appendFields(sb2, this.type, ", thumbUrl=", this.thumbUrl, ", body=");
        DrawingUtils.appendFields(sb2, this.body, ", date=", this.date, ", link=");
        DrawingUtils.appendFields(sb2, this.link, ", linkId=", this.linkId, ", nLTitle=");
        DrawingUtils.appendFields(sb2, this.nLTitle, ", nLLink=", this.nLLink, ", signedInOnly=");
        return sb2.append(this.signedInOnly).append(", campaignId=").append(this.campaignId).append(")").toString();
    }
}
