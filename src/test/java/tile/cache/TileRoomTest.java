/*
 * Runs a Room write-and-read round trip on a worker thread. The test method only submits
 * storeAndRead to a single-thread executor and waits on get(), so a failed assertion comes back
 * wrapped in an ExecutionException. Three write transactions store the tiles, then two priorities,
 * then a new priority for id 1. Two read-only blocks then fill a priority map and dump the tile
 * rows with raw SQL. The asserted order and values depend on that write order.
 */
package tile.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.tile.model.TileEntity;
import app.tile.model.TilePriorityEntity;
import com.talnenix.core.database.LatestNewsDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tiles go into latest-news-database through TileDao's upsert adapters and come back: the tile rows
 * with their encoded image lists, and the priorities read by TileDao.loadPriorities, a second write
 * of the same id updating the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileRoomTest {

    /**
     * The code is "c" plus the id and the second text is "en" plus the title. Every tile carries
     * the same two images, so the stored images text is the same for each row.
     */
    private static TileEntity tile(String id, String title, int priority) {
        return new TileEntity(id, false, "c" + id, title, "en" + title, priority, 0, null, 1, 2, null, 1, true, false,
                false, null, null, null, null, Arrays.asList("a.png", "b.png"), null, null, null);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tilesAndPrioritiesAreStoredAndReadBack() throws Exception {
        // Room refuses blocking work on the main thread, as the app's DAOs run theirs off it.
        Executors.newSingleThreadExecutor().submit(TileRoomTest::storeAndRead).get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Void storeAndRead() {
        LatestNewsDatabase db = (LatestNewsDatabase) storage.Databases.builder(RuntimeEnvironment.getApplication(),
                LatestNewsDatabase.class, "latest-news-database").build();
        TileDao dao = new TileRepository(db).dao;

        // Sport gets priority 2 and Economy 1, so the final ORDER BY priority query lists Economy
        // first.
        ArrayList tiles = new ArrayList(Arrays.asList(tile("1", "Sport", 2), tile("2", "Economy", 1)));
        DBUtil.performBlocking(db, false, true, new ConnectionLambda(dao, tiles, 1));
        DBUtil.performBlocking(db, false, true, new ConnectionLambda(dao,
                new ArrayList(Arrays.asList(new TilePriorityEntity("1", 5), new TilePriorityEntity("2", 7))), 0));
        // the same id again: the insert fails on the key and the upsert updates the row
        DBUtil.performBlocking(db, false, true, new ConnectionLambda(dao,
                new ArrayList(Arrays.asList(new TilePriorityEntity("1", 9))), 0));

        // The map's keys are the ids to look up, each preset to null. loadPriorities fills in only
        // the ids it finds, so "3", which has no row, stays null.
        ArrayMap priorities = new ArrayMap();
        priorities.put("1", null);
        priorities.put("2", null);
        priorities.put("3", null);
        DBUtil.performBlocking(db, true, false, connection -> {
            dao.loadPriorities(connection, priorities);
            return null;
        });
        // Id 1 reads 9, not 5, because the third write replaced the row.
        assertEquals(new TilePriorityEntity("1", 9), priorities.get("1"));
        assertEquals(new TilePriorityEntity("2", 7), priorities.get("2"));
        assertEquals(null, priorities.get("3"));

        String rows = (String) DBUtil.performBlocking(db, true, false, connection -> {
            // priority sorts the rows, and isFix is read as a long.
            SQLiteStatement statement = connection.prepare("SELECT title, images, isFix FROM TileEntity ORDER BY priority");
            StringBuilder out = new StringBuilder();
            try {
                while (statement.step()) {
                    out.append(statement.getText(0)).append(' ').append(statement.getText(1)).append(' ').append(statement.getLong(2)).append(';');
                }
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            return out.toString();
        });
        // The images list is stored as JSON array text, so each row shows ["a.png","b.png"].
        assertEquals("Economy [\"a.png\",\"b.png\"] 1;Sport [\"a.png\",\"b.png\"] 1;", rows);
        db.close();
        return null;
    }
}
