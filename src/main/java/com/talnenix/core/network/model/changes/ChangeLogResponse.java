/*
 * Serializable change-log payload made of a title and a list of entries, with value equality over
 * both fields. The static serializers array is indexed by field position. Slot 1, for the list,
 * holds a lazily created value from ServiceFactory(0), while the title slot is null.
 */
package com.talnenix.core.network.model.changes;

import kotlin.jvm.internal.Intrinsics;

import changes.ChangeLogResponseCompanion;
import changes.ChangeLogResponseSerializer;
import changes.ServiceFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeLogResponse {

    public static final ChangeLogResponseCompanion Companion = new ChangeLogResponseCompanion();

    // Per-field serializers, created on first use; null where the field needs none.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0))};

    public final List data;

    public final String title;

    /**
     * Both presence bits are required; seen 2 gives 2 & 3 = 2 and throws a missing-field
     * exception.
     */
    public ChangeLogResponse(int seen, String title, List data) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeLogResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.data = data;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeLogResponse)) {
            return false;
        }
        ChangeLogResponse changeLogRes = (ChangeLogResponse) object;
        return Intrinsics.areEqual(this.title, changeLogRes.title) && Intrinsics.areEqual(this.data, changeLogRes.data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences both title and data, so neither may be null.
        return this.data.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangeLogResponse(title=" + this.title + ", data=" + this.data + ")";
    }
}
