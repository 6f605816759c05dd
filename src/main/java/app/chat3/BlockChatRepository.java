package app.chat3;

import app.chatrepo.BlockedChatsRepository;

/** The blocked users screen's list use case: pages of blocked chat users from the repository it holds. */
public final class BlockChatRepository {
    public final BlockedChatsRepository view;

    public BlockChatRepository(BlockedChatsRepository view) {
        this.view = view;
    }
}
