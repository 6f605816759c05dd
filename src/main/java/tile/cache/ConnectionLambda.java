/*
 * Writes a list of tile entities through one of TileDao's upsert adapters when invoked with an
 * SQLiteConnection, so it can be handed to code that supplies the connection.
 */
package tile.cache;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ConnectionLambda implements Function1 {
    public final TileDao dao;
    public final ArrayList entities;
    public final int variant;

    /**
     * variant 0 selects priorityCache and any other value selects disabledCache; the entities list
     * is held by reference.
     */
    public ConnectionLambda(TileDao tileDao, ArrayList arrayList, int i) {
        this.variant = i;
        this.dao = tileDao;
        this.entities = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // The connection is null-checked only when the lambda runs, not at construction.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.priorityCache.upsert(_connection, (Iterable) this.entities);
                break;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.disabledCache.upsert(_connection, (Iterable) this.entities);
                break;
        }
        return Unit.INSTANCE;
    }
}
