/*
 * Exposes chat operations backed by the database's ChatMessageLoader. deleteChat and saveChat run
 * their action through Room's suspending helper as writes inside a transaction and report only
 * completion. observeChat returns a Room flow that re-runs its query whenever the ChatEntity table
 * changes. All three use the loader's database handle, not the LatestNewsDatabase field directly.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow.UiActionLambda;

import chat.ChatEntity;

import com.talnenix.core.database.LatestNewsDatabase;

import kotlin.Unit;


public final class ChatRepository {

    public final LatestNewsDatabase database;
    public final ChatMessageLoader dao;

    public ChatRepository(LatestNewsDatabase latestNewsDatabase) {
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
        this.dao = latestNewsDatabase.getChatMessageLoader();
    }

    public final Object deleteChat(final String id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        androidx.room.RoomDatabase db = dao.database;
        // The arguments false and true mean not read-only and run in a transaction.
        Object result = androidx.room.util.DBUtil.performSuspending(db, false, true, new ChatDaoAction(id, 3), continuation);
        // This follows the Kotlin suspend convention: the suspension marker is passed up so the
        // caller resumes later, and any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final kotlinx.coroutines.flow.Flow observeChat(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ChatMessageLoader chDao = this.dao;
        chDao.getClass();
        // The flow is registered on the ChatEntity table only, so writes to other tables do not
        // re-emit. false means the query runs outside a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(chDao.database, false, new String[]{"ChatEntity"}, new ChatDaoAction(id, 0));
    }

    public final Object saveChat(ChatEntity chatEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        ChatMessageLoader chDao = this.dao;
        androidx.room.RoomDatabase db = chDao.database;
        // The same write-in-transaction pattern as deleteChat, with the loader and the entity
        // handed to the action.
        Object result = androidx.room.util.DBUtil.performSuspending(db, false, true, new UiActionLambda(12, chDao, chatEntity), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
