/*
 * Writes a captured list of rows in one upsert on the connection passed to invoke, through the
 * LikedPostFlows adapter chosen by kind. Unit is always returned.
 */
package likes.room;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class LikedPostWriter implements Function1 {
    public final int kind;
    public final LikedPostFlows dao;
    public final ArrayList items;

    /**
     * The argument order is the holder, the rows, then the kind that picks the adapter.
     */
    public LikedPostWriter(LikedPostFlows likedPostDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = likedPostDao;
        this.items = arrayList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                // The list is handed over as held; any change made to it before invoke runs is
                // what gets written.
                this.dao.loader4.upsert(dbConnection, (Iterable) this.items);
                break;
            default:
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection2, "_connection");
                this.dao.loader3.upsert(dbConnection2, (Iterable) this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
