/*
 * Callback that TileDao hands to RelationUtil.recursiveFetchArrayMap: for each chunk map it
 * receives, it calls the matching TileDao loader with the connection captured at construction.
 */
package tile.cache;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda implements Function1 {
    public final TileDao dao;
    public final SQLiteConnection connection;
    public final int variant;

    /**
     * variant 0 calls loadDisabledState and any other value calls loadPriorities; TileDao passes 0
     * and 1 respectively, so each loader re-enters itself with a smaller map.
     */
    public DispatchLambda(TileDao tileDao, SQLiteConnection dbConnection, int i) {
        this.variant = i;
        this.dao = tileDao;
        this.connection = dbConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ArrayMap _tmpMap = (ArrayMap) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.dao.loadDisabledState(this.connection, _tmpMap);
                break;
            default:
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                this.dao.loadPriorities(this.connection, _tmpMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
