package app.chat3;

import scheduling.TaskScheduler;

/** Unblocks one chat user through the repository it holds (the blocked users screen). */
public final class UnblockChatUserUseCase {
    public final TaskScheduler model;

    public UnblockChatUserUseCase(TaskScheduler model) {
        this.model = model;
    }
}
