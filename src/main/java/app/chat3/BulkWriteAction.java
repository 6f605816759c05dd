/*
 * Runs a bulk upsert of the held list through one of three caches on the connection it is given,
 * picked by the op code set at construction. It returns Unit so it can serve as a Kotlin
 * one-argument function.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class BulkWriteAction implements Function1 {
    public final ChatMessageLoader daos;
    public final ArrayList items;
    public final int op;

    public BulkWriteAction(ChatMessageLoader daos, ArrayList items, int i) {
        this.op = i;
        this.daos = daos;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so any argument that is not a connection throws
        // ClassCastException whatever the op.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.op) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.daos.messageCache.upsert(_connection, this.items);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.daos.topicCache.upsert(_connection, this.items);
                break;
            // Any op other than 0 or 1, for example 2 or -1, writes to chatCache.
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.daos.chatCache.upsert(_connection, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
