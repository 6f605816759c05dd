package navigation;

import androidx.lifecycle.SavedStateHandle;

/** The post editor's arguments, read from the screen's saved state: id is the tile the new post goes to. */
public final class EditorArgs {
    public final Object id;

    public EditorArgs(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("id");
    }
}
