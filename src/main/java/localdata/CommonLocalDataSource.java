/*
 * Reads and writes the bookmark, like, comment-reaction and profile tables of the app database
 * with hand-written SQL. Reads return flows from FlowUtil.createFlow that watch the named table
 * and run the query again when it changes. Writes run through DBUtil.performBlocking as a
 * writable, transactional block and hold the calling thread until it ends. Each statement is
 * closed in a finally block, so a failing bind or step still releases it. Bookmark inserts go
 * through LikedPostWriter, while likes and comment reactions are written with direct SQL here.
 */
package localdata;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.post.entity.BookmarkedPostEntity;
import com.talnenix.core.database.LatestNewsDatabase;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import likes.room.LikedPostWriter;

/**
 * The feed's own data kept in the app database (read by FeedRepository): the posts bookmarked on
 * this device, which PostActionCoroutine reads and toggles.
 * The database argument must be non-null.
 */
public final class CommonLocalDataSource {
    /**
     * Every query and write below uses this one instance, which also supplies the liked-posts DAO
     * for bookmark inserts.
     */
    public final LatestNewsDatabase database;

    public CommonLocalDataSource(LatestNewsDatabase latestNewsDatabase) {
        // A null database fails here at construction rather than later at the first query.
        Intrinsics.checkNotNullParameter(latestNewsDatabase, "database");
        this.database = latestNewsDatabase;
    }

    /**
     * The bookmark row of the post, or null when it is not bookmarked; emits again when the table
     * changes.
     */
    public final Flow getBookmarkedPost(String id) {
        // The table-name array decides which table's changes make the flow query again; the false
        // argument means the read does not run in a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"IsBookmarkedPostEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM IsBookmarkedPostEntity WHERE id = ?");
            try {
                statement.bindText(1, id);
                // Only column 0 of the first matching row is read; when step() returns false there
                // is no row, and the result is null.
                return statement.step() ? new BookmarkedPostEntity(statement.getText(0)) : null;
            } finally {
                statement.close();
            }
        });
    }

    /** Stores the bookmark through the liked-posts DAO's bookmark adapter (LikedPostWriter kind 0). */
    public final void insertBookmarkedPost(BookmarkedPostEntity entity) {
        // The writer takes a list, so the single entity is wrapped in a one-element mutable list.
        ArrayList items = new ArrayList(Collections.singletonList(entity));
        // Blocks the calling thread inside a write transaction until the writer has stored the
        // row.
        DBUtil.performBlocking(database, false, true, new LikedPostWriter(database.getLikedPostFlows(), items, 0));
    }

    public final void deleteBookmarkedPost(String id) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM IsBookmarkedPostEntity WHERE id = ?");
            try {
                statement.bindText(1, id);
                // Deleting an id that is not stored changes no rows and raises no error.
                statement.step();
            } finally {
                statement.close();
            }
            // The block must return a value, so it returns Unit; the number of deleted rows is not
            // reported.
            return Unit.INSTANCE;
        });
    }

    /** The like row of the post, or null when it is not liked; emits again when the table changes. */
    public final Flow getLikedPost(String id) {
        return FlowUtil.createFlow(database, false, new String[]{"IsLikedPostEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM IsLikedPostEntity WHERE id = ?");
            try {
                statement.bindText(1, id);
                return statement.step() ? new app.post.entity.LikedPostEntity(statement.getText(0)) : null;
            } finally {
                statement.close();
            }
        });
    }

    public final void insertLikedPost(app.post.entity.LikedPostEntity entity) {
        // OR REPLACE makes an insert that conflicts with an existing row's unique key replace that
        // row instead of failing.
        updateLikedPost("INSERT OR REPLACE INTO IsLikedPostEntity (id) VALUES (?)", entity.id);
    }

    public final void deleteLikedPost(String id) {
        // Shares updateLikedPost with the insert; only the SQL differs, and each binds the id as
        // its single parameter.
        updateLikedPost("DELETE FROM IsLikedPostEntity WHERE id = ?", id);
    }

    /**
     * The sql must have exactly one placeholder, which is bound to id at index 1 because SQLite
     * parameter indexes start at 1.
     */
    private void updateLikedPost(String sql, String id) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The signed-in user's profile row, or null when there is none; emits again when the table changes. */
    public final Flow getProfile() {
        return FlowUtil.createFlow(database, false, new String[]{"ProfileEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ProfileEntity LIMIT 1");
            try {
                if (!statement.step()) {
                    return null;
                }
                // All nineteen columns are read by position, so the table's column order must
                // match the constructor's argument order. Changing the column count or order would
                // put values in the wrong fields.
                String[] values = new String[19];
                for (int i = 0; i < values.length; i++) {
                    // A null column stays null instead of being read with getText.
                    values[i] = statement.isNull(i) ? null : statement.getText(i);
                }
                return new app.profile.ProfileEntity(values[0], values[1], values[2], values[3], values[4], values[5],
                        values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13],
                        values[14], values[15], values[16], values[17], values[18]);
            } finally {
                statement.close();
            }
        });
    }

    /** The profile summary row (days in a row, level), or null when there is none; emits again on change. */
    public final Flow getProfileSummary() {
        return FlowUtil.createFlow(database, false, new String[]{"ProfileSummaryEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT consecutiveDays, levelTitle FROM ProfileSummaryEntity LIMIT 1");
            try {
                if (!statement.step()) {
                    return null;
                }
                // Column 0 is read as a long and narrowed to int. A NULL stored there gives null
                // rather than 0, so a missing streak is not read as zero days.
                return new app.profile.ProfileSummaryEntity(statement.isNull(0) ? null : (int) statement.getLong(0),
                        statement.isNull(1) ? null : statement.getText(1));
            } finally {
                statement.close();
            }
        });
    }

    /** Every post liked on this device, as LikedPostEntity rows; emits again when the table changes. */
    public final Flow getLikedPosts() {
        return FlowUtil.createFlow(database, false, new String[]{"IsLikedPostEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM IsLikedPostEntity");
            try {
                ArrayList<app.post.entity.LikedPostEntity> rows = new ArrayList<>();
                // Each step moves to the next row, so an empty table gives an empty list, not
                // null.
                while (statement.step()) {
                    rows.add(new app.post.entity.LikedPostEntity(statement.getText(0)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    /** The stored reaction to the comment (like or dislike), or null when there is none; emits again on change. */
    public final Flow<app.post.entity.LikedPostCommentEntity> getIsLikedPostComment(String tileId, String postId, String id) {
        return FlowUtil.createFlow(database, false, new String[]{"IsLikedPostCommentEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT isLiked FROM IsLikedPostCommentEntity WHERE tileId = ? AND postId = ? AND id = ?");
            try {
                statement.bindText(1, tileId);
                statement.bindText(2, postId);
                statement.bindText(3, id);
                // Any nonzero isLiked counts as liked: 1 maps to true and 0 to false, a dislike.
                return statement.step() ? new app.post.entity.LikedPostCommentEntity(tileId, postId, id, statement.getLong(0) != 0) : null;
            } finally {
                statement.close();
            }
        });
    }

    public final void insertIsLikedPostComment(app.post.entity.LikedPostCommentEntity entity) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "INSERT OR REPLACE INTO IsLikedPostCommentEntity (tileId, postId, id, isLiked) VALUES (?, ?, ?, ?)");
            try {
                statement.bindText(1, entity.tileId);
                statement.bindText(2, entity.postId);
                statement.bindText(3, entity.id);
                // The boolean is stored as 1 or 0, which the reader above maps back by testing for
                // nonzero.
                statement.bindLong(4, entity.isLiked ? 1L : 0L);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    public final void deleteIsLikedPostComment(String tileId, String postId, String id) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "DELETE FROM IsLikedPostCommentEntity WHERE tileId = ? AND postId = ? AND id = ?");
            try {
                statement.bindText(1, tileId);
                statement.bindText(2, postId);
                statement.bindText(3, id);
                // All three keys must match, so a reaction with the same comment id under another
                // post or tile is not deleted.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The bookmark rows of all posts bookmarked on this device; emits again when the table changes. */
    public final Flow getBookmarkedPosts() {
        return FlowUtil.createFlow(database, false, new String[]{"IsBookmarkedPostEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM IsBookmarkedPostEntity");
            try {
                // An empty list, not null, is returned when nothing is bookmarked; only column 0
                // of each row is read.
                ArrayList rows = new ArrayList();
                while (statement.step()) {
                    rows.add(new BookmarkedPostEntity(statement.getText(0)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }
}
