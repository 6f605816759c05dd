/*
 * Wraps a single non-null tile id, so two instances are equal, hash alike and print alike exactly
 * when their ids match.
 */
package app.tile.model;

import util.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class IsDisabledTileEntity {
	public final String id;

	public IsDisabledTileEntity(String id) {
		// Rejects a null id at construction, which lets hashCode dereference id without a check.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IsDisabledTileEntity)) {
			return false;
		}
		IsDisabledTileEntity isDisabledTileEntity = (IsDisabledTileEntity) obj;
		return Intrinsics.areEqual(this.id, isDisabledTileEntity.id);
	}

	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		return Joiner.join("IsDisabledTileEntity(id=", this.id, ")");
	}
}
