package app.chat3;

import app.chatrepo.BlockedChatsRepository;

/** Unblocks one chat user through the repository it holds (the blocked users screen). */
public final class UnblockChatUserUseCase {
    public final BlockedChatsRepository model;

    public UnblockChatUserUseCase(BlockedChatsRepository model) {
        this.model = model;
    }
}
