/*
 * Immutable entry made of a required version string, a required title and a required list of
 * messages, with value equality over all three and a readable toString.
 */
package app.models;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import java.util.List;

public final class UpdatesModel {
    public final List messages;
    public final String title;
    public final String version;

    public UpdatesModel(String version, String title, List messages) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.version = version;
        this.title = title;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatesModel)) {
            return false;
        }
        UpdatesModel updatesModel = (UpdatesModel) obj;
        return Intrinsics.areEqual(this.version, updatesModel.version) && Intrinsics.areEqual(this.title, updatesModel.title) && Intrinsics.areEqual(this.messages, updatesModel.messages);
    }

    public final int hashCode() {
        // Starts from version.hashCode() * 31, mixes in title through FormatBuilder.combineHash,
        // then adds the list's hash. Two models whose message lists hold equal elements in the
        // same order therefore hash alike, even if the lists are separate objects.
        return this.messages.hashCode() + FormatBuilder.combineHash(this.version.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return Joiner.appendList(FormatBuilder.buildString("UpdatesModel(version=", this.version, ", title=", this.title, ", messages="), this.messages, ")");
    }
}
