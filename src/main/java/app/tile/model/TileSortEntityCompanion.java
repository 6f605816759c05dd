/*
 * Hands out the shared TileSortEntitySerializer singleton instead of making a new serializer per
 * call.
 */
package app.tile.model;

public final class TileSortEntityCompanion {
	public final oe.c_2 serializer() {
		return TileSortEntitySerializer.INSTANCE;
	}
}
