package app.chat3

import androidx.sqlite.SQLiteConnection
import chat.BlockedChatUserEntity
import chat.ChatEntity
import chat.ChatMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Stores one page of a list in the chat tables, in one transaction: the first page (clear) first
 * empties [table], so rows the server no longer lists go away. Each item goes to its entity's table.
 */
class BlockedUsersSaveAction(
    private val clear: Boolean,
    private val repo: ChatRepository,
    private val items: List<Any>,
    private val table: String = "BlockedChatUserEntity",
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repo.dao
        dao.perform(false) { connection ->
            if (clear) {
                connection.prepare("DELETE FROM `$table`").use { it.step() }
            }
            upsert(dao, connection, items)
        }
    }
}

/**
 * Stores one page of a chat topic's messages; the first page (clear) first removes the topic's stored messages.
 * A message row refers to its topic's chat row (ChatMessageEntity's foreign key), so the page is stored once the
 * chat is: a chat opened straight away fetches its topic and its first page side by side.
 */
class ChatMessagesSaveAction(
    private val clear: Boolean,
    private val repo: ChatRepository,
    private val topicId: String,
    private val items: List<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.observeChat(topicId).first { it != null }
        val dao = repo.dao
        dao.perform(false) { connection ->
            if (clear) {
                ChatDaoAction(topicId, 1).invoke(connection)
            }
            upsert(dao, connection, items)
        }
    }
}

private fun upsert(dao: ChatMessageLoader, connection: androidx.sqlite.SQLiteConnection, items: List<Any>) {
    val chats = items.filterIsInstance<ChatEntity>()
    val messages = items.filterIsInstance<ChatMessageEntity>()
    val blocked = items.filterIsInstance<BlockedChatUserEntity>()
    // the loader's adapters by entity: messageCache ChatEntity, chatCache ChatMessageEntity, topicCache BlockedChatUserEntity
    if (chats.isNotEmpty()) dao.messageCache.upsert(connection, chats)
    if (messages.isNotEmpty()) dao.chatCache.upsert(connection, messages)
    if (blocked.isNotEmpty()) dao.topicCache.upsert(connection, blocked)
}

/** Runs [block] on a connection of the chat database, in a transaction unless [readOnly]. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ChatMessageLoader.perform(readOnly: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(readOnly, block) as R
