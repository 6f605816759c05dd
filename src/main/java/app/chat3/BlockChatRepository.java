package app.chat3;

import scheduling.TaskScheduler;

/** The blocked users screen's list use case: pages of blocked chat users from the repository it holds. */
public final class BlockChatRepository {
    public final TaskScheduler view;

    public BlockChatRepository(TaskScheduler view) {
        this.view = view;
    }
}
