/*
 * Pairs a tile id with an integer priority; equality and the hash cover both, and id must be
 * non-null because hashCode dereferences it.
 */
package app.tile.model;

import kotlin.jvm.internal.Intrinsics;

public final class TilePriorityEntity {

	public final String id;
	public final int priority;

	public TilePriorityEntity(String id, int priority) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.priority = priority;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TilePriorityEntity)) {
			return false;
		}
		TilePriorityEntity tilePriorityEntity = (TilePriorityEntity) obj;
		return Intrinsics.areEqual(this.id, tilePriorityEntity.id) && this.priority == tilePriorityEntity.priority;
	}

	@Override
	public final int hashCode() {
		// For id "a" (hash 97) and priority 2 the hash is 97*31 + 2 = 3009.
		return (this.id.hashCode() * 31) + this.priority;
	}

	@Override
	public final String toString() {
		return "TilePriorityEntity(id=" + this.id + ", priority=" + this.priority + ")";
	}
}
