/*
 * A stateless singleton event with no fields, so every use is the same instance and equality is by
 * identity.
 */
package app.profile;

/** Deletes the profile's avatar image. */
public final class TileGridContent extends CommentsViewModel {
    public static final TileGridContent INSTANCE = new TileGridContent();

    private TileGridContent() {
    }

    @Override
    public final String toString() {
        return "TileGridContent";
    }
}
