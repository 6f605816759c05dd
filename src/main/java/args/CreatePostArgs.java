package args;

import androidx.lifecycle.SavedStateHandle;

/**
 * The arguments of create_post_route/{id}, read from the screen's saved state: id is the tile the
 * new post goes to.
 */
public final class CreatePostArgs {
    public final Object id;

    public CreatePostArgs(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("id");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CreatePostArgs && java.util.Objects.equals(id, ((CreatePostArgs) other).id));
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "CreatePostArgs(id=" + id + ")";
    }
}
