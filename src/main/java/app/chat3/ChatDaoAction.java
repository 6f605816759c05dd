/*
 * Packs many small one-argument actions into one Kotlin function, whose behaviour is picked by the
 * op code and applied to the stored key string. Ops 0, 5 and 8 read one row by id from ChatEntity,
 * IsBookmarkedPostEntity or IsLikedPostEntity and map it to an entity or null. Ops 1, 2, 3, 6, 7,
 * 9 and 10 delete the rows that match the key. Op 4 passes the key to a builder, op 11 builds a
 * NotificationsViewModel, op 12 merges a string with the key, and any other op updates a semantics
 * receiver. Each op expects its own argument type.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.di.WorkerComponent;

import app.analytics2.AnalyticsLogger;

import app.compose.content.NotificationsViewModel;

import app.flow.ActionDispatcher;

import app.flow.continuation.RepositoryHolder;

import app.notifications.NotificationsDataSource;

import app.post.entity.BookmarkedPostEntity;
import app.post.entity.LikedPostEntity;

import util.ErrorHandler;

import app.util.FormatUtils;

import chat.ChatEntity;

import kotlin.jvm.internal.Intrinsics;

import X0.k_2;
import X0.v_2;

import be.l_2;

import j3.A_2;

import kotlin.Unit;

public final class ChatDaoAction implements Function1 {
    /**
     * Fixed for the life of the instance; values above 12, and negative values, all fall through
     * to the default branch.
     */
    public final int op;
    /**
     * Bound as the single query parameter for the database ops. For op 11 only whether it is null
     * matters, and for op 12 it is the fallback string.
     */
    public final String key;

    public ChatDaoAction(String key, int i) {
        this.op = i;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Each case casts obj to the type it needs, so passing the wrong type for an op throws
        // ClassCastException before any work is done.
        switch (this.op) {
            case 0: {
                String chatId = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ChatEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, chatId);
                    // All column positions are resolved once, before step(), and then reused for
                    // the single row that is read.
                    int _columnIndexOfId = M3.a_2.o(_stmt, "id");
                    int _columnIndexOfLastPostContent = M3.a_2.o(_stmt, "lastPostContent");
                    int _columnIndexOfUserId = M3.a_2.o(_stmt, "userId");
                    int _columnIndexOfUserImage = M3.a_2.o(_stmt, "userImage");
                    int _columnIndexOfUserThumb = M3.a_2.o(_stmt, "userThumb");
                    int _columnIndexOfUserName = M3.a_2.o(_stmt, "userName");
                    int _columnIndexOfUserProfileId = M3.a_2.o(_stmt, "userProfileId");
                    int _columnIndexOfCreatedAt = M3.a_2.o(_stmt, "createdAt");
                    int _columnIndexOfCreatedAtFa = M3.a_2.o(_stmt, "createdAtFa");
                    int _columnIndexOfPostCountStr = M3.a_2.o(_stmt, "postCountStr");
                    int _columnIndexOfIsMute = M3.a_2.o(_stmt, "isMute");
                    int _columnIndexOfMyAcceptPending = M3.a_2.o(_stmt, "myAcceptPending");
                    // step() returns true only when a row is available. Only the first row is
                    // mapped and any further rows are ignored. No match gives null rather than an
                    // exception.
                    if (_stmt.step()) {
                        // The id column is read without an isNull check, unlike every other column
                        // here.
                        String id = _stmt.getText(_columnIndexOfId);
                        String lastPostContent = _stmt.isNull(_columnIndexOfLastPostContent) ? null : _stmt.getText(_columnIndexOfLastPostContent);
                        String userId = _stmt.isNull(_columnIndexOfUserId) ? null : _stmt.getText(_columnIndexOfUserId);
                        String userImage = _stmt.isNull(_columnIndexOfUserImage) ? null : _stmt.getText(_columnIndexOfUserImage);
                        String userThumb = _stmt.isNull(_columnIndexOfUserThumb) ? null : _stmt.getText(_columnIndexOfUserThumb);
                        String userName = _stmt.isNull(_columnIndexOfUserName) ? null : _stmt.getText(_columnIndexOfUserName);
                        String userProfileId = _stmt.isNull(_columnIndexOfUserProfileId) ? null : _stmt.getText(_columnIndexOfUserProfileId);
                        String createdAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
                        String createdAtFa = _stmt.isNull(_columnIndexOfCreatedAtFa) ? null : _stmt.getText(_columnIndexOfCreatedAtFa);
                        String postCountStr = _stmt.isNull(_columnIndexOfPostCountStr) ? null : _stmt.getText(_columnIndexOfPostCountStr);
                        // SQLite has no boolean type, so the flag is stored as an integer. 0 maps
                        // to false, any other value, for example 1 or 2, maps to true, and SQL
                        // NULL stays null.
                        Integer isMuteValue = _stmt.isNull(_columnIndexOfIsMute) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsMute));
                        Boolean isMute = isMuteValue != null ? Boolean.valueOf(isMuteValue.intValue() != 0) : null;
                        Integer myAcceptPendingValue = _stmt.isNull(_columnIndexOfMyAcceptPending) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfMyAcceptPending));
                        result = new ChatEntity(id, lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt, createdAtFa, postCountStr, isMute, myAcceptPendingValue != null ? Boolean.valueOf(myAcceptPendingValue.intValue() != 0) : null);
                    } else {
                        result = null;
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the result is built and also when a read throws.
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                String topicId = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Removes every message of the topic, not just one. A single step() runs the
                // delete, the affected row count is not reported, and the result is always Unit.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM ChatMessageEntity WHERE topicId = ?");
                try {
                    _stmt.bindText(1, topicId);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same shape as the other delete ops: bind the key, run one step, close in
                // finally, return Unit. It is a no-op when no row matches.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM BlockedChatUserEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM ChatEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                A_2 builder = (A_2) obj;
                // The parameter name reflects a lambda receiver. The check throws if the builder
                // is null.
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // A new ActionDispatcher is created on every invocation and not shared between
                // calls.
                builder.a(this.key, new ActionDispatcher(15));
                return Unit.INSTANCE;
            }
            case 5: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Read counterpart of op 7, which deletes from the same table by the same id.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM IsBookmarkedPostEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    int _columnIndexOfId = M3.a_2.o(_stmt, "id");
                    if (_stmt.step()) {
                        // Only the id column feeds the entity, so any other column in the row is
                        // ignored.
                        result = new BookmarkedPostEntity(_stmt.getText(_columnIndexOfId));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Delete counterpart of op 8, which reads IsLikedPostEntity by the same id.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM IsLikedPostEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM IsBookmarkedPostEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Like op 5, the result is null when no row matches, and only the first matching
                // row is used.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM IsLikedPostEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    int _columnIndexOfId = M3.a_2.o(_stmt, "id");
                    if (_stmt.step()) {
                        result = new LikedPostEntity(_stmt.getText(_columnIndexOfId));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM IsDisabledTileEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                String id = this.key;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM WeatherCityEntity WHERE id = ?");
                try {
                    _stmt.bindText(1, id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                WorkerComponent factory = (WorkerComponent) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // Only key != null reaches the data source; the key's content is ignored. The
                // analytics logger is fetched from the singleton component on each call, and the
                // use cases come from the activity component's app graph.
                return new NotificationsViewModel(new NotificationsDataSource(this.key != null), new ErrorHandler(17), (AnalyticsLogger) factory.parentComponent.singletonComponent.analyticsLogger.get(), new RepositoryHolder(factory.parentComponent.activityComponent.appGraph.newsUseCases()));
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String fallback = this.key;
                // Both branches return a string, and which branch runs depends only on
                // l_2.F0(text).
                boolean blank = l_2.F0(text);
                if (blank) {
                    // keep whichever of the two is longer
                    if (text.length() < fallback.length()) {
                        text = fallback;
                    }
                } else {
                    // The key goes first and the incoming text second, and the result is whatever
                    // FormatUtils.combine returns.
                    text = FormatUtils.combine(fallback, text);
                }
                return text;
            }
            // Reached for op 13 and above and for negative ops. The argument must be a k_2.
            default: {
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The key is applied first and the fixed value 5 second. Both calls act on the
                // same receiver, and the result is Unit.
                v_2.b(semantics, this.key);
                v_2.d(semantics, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
