package com.talnenix.latestnews;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older database (dbLatestNews v26): news stored through TblNews and read back by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyNewsDatabaseTest {

    private static TblNews news(int id, int subject, String title) {
        TblNews n = new TblNews();
        n.id = id;
        n.subjectId = subject;
        n.title = title;
        return n;
    }

    @Test
    public void storesNewsAndReadsThemBackByCategory() {
        news(10, 3, "first").Insert();
        news(12, 3, "second").Insert();
        news(11, 5, "other subject").Insert();
        news(12, 3, "same id again").Insert(); // rejected: the id is the primary key

        TblNews query = new TblNews();
        query.subjectId = 3;
        List<TblNews> list = query.GetNewsByCategory();
        assertEquals(2, list.size());
        assertEquals("second", list.get(0).title);
        assertEquals("first", list.get(1).title);

        query.id = 11;
        assertEquals("other subject", query.GetNewsById().title);
    }
}
