/*
 * Serializable release-notes payload with a version string, a title and a list of messages, using
 * value equality over all three fields. The serializers array lines up with field positions. Only
 * slot 2, for the messages list, holds a lazily built value from ServiceFactory(1), created in
 * PUBLICATION mode so that concurrent first use keeps one published value.
 */
package com.talnenix.core.network.model.changes;

import kotlin.jvm.internal.Intrinsics;

import changes.ServiceFactory;
import changes.UpdatesResponseCompanion;
import changes.UpdatesResponseSerializer;

import app.mivenix.FormatBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.Joiner;

@Serializable
public final class UpdatesResponse {

    public static final UpdatesResponseCompanion Companion = new UpdatesResponseCompanion();

    // Per-field serializers, created on first use; null where the field needs none.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(1))};

    public final List messages;

    public final String title;

    public final String version;

    /**
     * All three presence bits must be set; seen 3 lacks bit 2 and gives 3 & 7 = 3, so a
     * missing-field exception is thrown.
     */
    public UpdatesResponse(int seen, String version, String title, List messages) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdatesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.title = title;
        this.messages = messages;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatesResponse)) {
            return false;
        }
        UpdatesResponse updatesResponse = (UpdatesResponse) object;
        return Intrinsics.areEqual(this.version, updatesResponse.version) && Intrinsics.areEqual(this.title, updatesResponse.title) && Intrinsics.areEqual(this.messages, updatesResponse.messages);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // version and messages are dereferenced directly and must be non-null; title is passed to
        // the helper without a check here.
        return this.messages.hashCode() + FormatBuilder.combineHash(this.version.hashCode() * 31, 31, this.title);
    }

    @Override // java.lang.Object
    public String toString() {
        // The builder starts with the version and title text; the messages and the closing text
        // are added by the Joiner call.
        StringBuilder strb = FormatBuilder.labeledBuilder("UpdatesResponse(version=", this.version, ", title=", this.title, ", messages=");
        return Joiner.appendLast(strb, this.messages, ")");
    }
}
