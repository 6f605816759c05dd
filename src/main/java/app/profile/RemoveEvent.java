/*
 * One shared stateless edit-profile event; with no equals override, it equals only itself.
 */
package app.profile;

/** Clears the picked avatar image. */
public final class RemoveEvent extends CommentsViewModel {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public final String toString() {
        return "RemoveEvent";
    }
}
