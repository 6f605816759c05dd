/*
 * Reads every row of the ChatEntity table through a SQLite connection and returns the rows as a
 * list of ChatEntity objects. Column positions are looked up by name once. Each stepped row is
 * then turned into an entity, with null columns becoming null text or null flags.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import chat.ChatEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * A table read that a database flow runs again on each change (kind 6: every stored chat, as
 * ChatEntity rows).
 */
public final class QueryLambda implements Function1 {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        // The statement is closed in the finally block, even when a column lookup or a row read
        // throws.
        SQLiteStatement stmt = connection.prepare("SELECT * FROM ChatEntity");
        try {
            int id = M3.a_2.o(stmt, "id");
            int lastPostContent = M3.a_2.o(stmt, "lastPostContent");
            int userId = M3.a_2.o(stmt, "userId");
            int userImage = M3.a_2.o(stmt, "userImage");
            int userThumb = M3.a_2.o(stmt, "userThumb");
            int userName = M3.a_2.o(stmt, "userName");
            int userProfileId = M3.a_2.o(stmt, "userProfileId");
            int createdAt = M3.a_2.o(stmt, "createdAt");
            int createdAtFa = M3.a_2.o(stmt, "createdAtFa");
            int postCountStr = M3.a_2.o(stmt, "postCountStr");
            int isMute = M3.a_2.o(stmt, "isMute");
            int myAcceptPending = M3.a_2.o(stmt, "myAcceptPending");
            List<ChatEntity> rows = new ArrayList<>();
            while (stmt.step()) {
                // The id column is read with getText directly, while every other text column goes
                // through text. Only those other columns map SQL NULL to null.
                rows.add(new ChatEntity(stmt.getText(id), text(stmt, lastPostContent), text(stmt, userId), text(stmt, userImage),
                        text(stmt, userThumb), text(stmt, userName), text(stmt, userProfileId), text(stmt, createdAt),
                        text(stmt, createdAtFa), text(stmt, postCountStr), flag(stmt, isMute), flag(stmt, myAcceptPending)));
            }
            return rows;
        } finally {
            stmt.close();
        }
    }

    private static String text(SQLiteStatement stmt, int column) {
        return stmt.isNull(column) ? null : stmt.getText(column);
    }

    private static Boolean flag(SQLiteStatement stmt, int column) {
        // Integer columns become flags by a nonzero test: 0 gives false, 1 or 5 give true, and
        // NULL gives null.
        return stmt.isNull(column) ? null : Boolean.valueOf((int) stmt.getLong(column) != 0);
    }
}
