/*
 * Bundles a tile with its optional priority record and optional disabled marker, and compares and
 * hashes over all three.
 */
package app.tile.model;

import kotlin.jvm.internal.Intrinsics;

public final class TileDto {
	public final IsDisabledTileEntity isDisabledTile;
	public final TileEntity tile;
	public final TilePriorityEntity tilePriority;

	/**
	 * Only tile has to be non-null: hashCode dereferences it, while the other two may be null.
	 */
	public TileDto(TileEntity tile, TilePriorityEntity tilePriority, IsDisabledTileEntity isDisabledTile) {
		this.tile = tile;
		this.tilePriority = tilePriority;
		this.isDisabledTile = isDisabledTile;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TileDto)) {
			return false;
		}
		TileDto tileDto = (TileDto) obj;
		return Intrinsics.areEqual(this.tile, tileDto.tile) && Intrinsics.areEqual(this.tilePriority, tileDto.tilePriority) && Intrinsics.areEqual(this.isDisabledTile, tileDto.isDisabledTile);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.tile.hashCode() * 31;
		TilePriorityEntity tilePriorityEntity = this.tilePriority;
		// A null part adds 0 to the 31-based chain, so a DTO holding only a tile hashes to
		// tile.hashCode() * 961.
		int hashCode2 = (hashCode + (tilePriorityEntity == null ? 0 : tilePriorityEntity.hashCode())) * 31;
		IsDisabledTileEntity isDisabledTileEntity = this.isDisabledTile;
		// Uses the id hash directly, which equals IsDisabledTileEntity.hashCode(), so the hash
		// stays consistent with equals.
		return hashCode2 + (isDisabledTileEntity != null ? isDisabledTileEntity.id.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "TileDto(tile=" + this.tile + ", tilePriority=" + this.tilePriority + ", isDisabledTile=" + this.isDisabledTile + ")";
	}
}
