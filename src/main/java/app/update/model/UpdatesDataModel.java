/*
 * Immutable value for a release entry: non-null version, title and message list, with equality
 * over all three, a hash built with FormatBuilder helpers and a readable toString.
 */
package app.update.model;

import format.Joiner;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdatesDataModel {

    public final String version;

    public final String title;

    public final List messages;

    /**
     * All three arguments are null-checked, so the other methods use them without null guards; the
     * list reference is stored as given.
     */
    public UpdatesDataModel(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "version");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list, "messages");
        this.version = str;
        this.title = str2;
        this.messages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatesDataModel)) {
            return false;
        }
        UpdatesDataModel updatesDataModel = (UpdatesDataModel) obj;
        // messages is compared with List.equals, so the same messages in another order make two
        // models unequal.
        return Intrinsics.areEqual(this.version, updatesDataModel.version) && Intrinsics.areEqual(this.title, updatesDataModel.title) && Intrinsics.areEqual(this.messages, updatesDataModel.messages);
    }

    @Override
    public final int hashCode() {
        // version's hash times 31 and title go to combineHash, and the hash of messages is added
        // to that result.
        return this.messages.hashCode() + FormatBuilder.combineHash(this.version.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return Joiner.wrap(FormatBuilder.join("UpdatesDataModel(version=", this.version, ", title=", this.title, ", messages="), this.messages, ")");
    }
}
