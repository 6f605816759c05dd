/*
 * Exercises the older news database through FetchNews against a local StandInServer, whose URL is
 * published as the portal.server system property and cleared in teardown. Counting rows of the
 * news table around each fetch shows two things. A repeated fetch adds no duplicates, and an
 * unreachable server stores nothing. The other tests round-trip a tile-50 news through DbUtility's
 * map helpers and insert one profile id twice.
 */
package com.talnenix.latestnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblProfile;

import server.StandInServer;

/** The older database (dbLatestNews v26): top news fetched from the server, stored in TblNews once, read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyNewsDatabaseTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("portal.server");
    }

    private static int storedRows() {
        // Opens a new DatabaseHelper for each count and closes the cursor with try-with-resources;
        // count(*) always yields one row, so moveToFirst needs no check.
        try (Cursor c = new DatabaseHelper().db.rawQuery("select count(*) from news", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void storesFetchedNewsOnceAndReadsThemBack() throws Exception {
        int fetched = new FetchNews("5").execute().get();
        int stored = storedRows();
        assertTrue(fetched > 1);
        assertTrue(stored > 1);

        // a second download of the same news adds no duplicate rows
        assertEquals(fetched, (int) new FetchNews("5").execute().get());
        assertEquals(stored, storedRows());

        TblNews any = new TblNews().GetAllNews().get(0);
        TblNews byId = new TblNews();
        byId.id = any.id;
        assertEquals(any.title, byId.GetNewsById().title);
        assertEquals(any.subjectId, byId.GetNewsById().subjectId);
    }

    @Test
    public void noAnswerStoresNothing() throws Exception {
        int closed;
        // Binding port 0 and closing the socket leaves a port number with nothing listening on it,
        // which becomes the server address for this test.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("portal.server", "http://127.0.0.1:" + closed);
        int stored = storedRows();
        assertEquals(0, (int) new FetchNews("5").execute().get());
        assertEquals(stored, storedRows());
    }

    @Test
    public void aTile50NewsWrittenToAMapReadsBackWithItsDislikes() {
        com.talnenix.latestnews.db.TblNews news = new com.talnenix.latestnews.db.TblNews();
        news.id = 7001;
        news.dislikeCount = 3;
        // Writes the news into a map for tile 50 and rebuilds it from that map, so dislikeCount 3
        // must survive both conversions.
        assertEquals(3, DbUtility.SetNewsFromHashmap("50", DbUtility.SetTableNewsFromHashmap("50", news), "0").dislikeCount);
    }

    @Test
    public void aProfileIdStoredTwiceStaysStored() {
        TblProfile profile = new TblProfile();
        profile.id = 42;
        profile.InsertIgnore();
        profile.InsertIgnore();
        assertTrue(profile.Exists(42));
    }
}
