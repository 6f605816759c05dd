/*
 * Keeps the offline SQLite store for the app's Tbl* classes; one fixed list of table-name and DDL
 * pairs drives both creation and upgrade. Building an instance opens the database through the
 * application context and holds a writable handle, so onCreate runs on first open. onUpgrade drops
 * every listed table and then reruns onCreate. Any version bump therefore discards all stored rows
 * instead of migrating them. Statements run in array order, both when creating and when dropping.
 */
package data;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblComment;
import com.talnenix.latestnews.db.TblCondidateVote;
import com.talnenix.latestnews.db.TblCouncilCategory;
import com.talnenix.latestnews.db.TblDownload;
import com.talnenix.latestnews.db.TblElectionVotes;
import com.talnenix.latestnews.db.TblElectionVotesItems;
import com.talnenix.latestnews.db.TblImageLinks;
import com.talnenix.latestnews.db.TblLike;
import com.talnenix.latestnews.db.TblLive;
import com.talnenix.latestnews.db.TblLiveDetail;
import com.talnenix.latestnews.db.TblLiveDetailPosition;
import com.talnenix.latestnews.db.TblLiveVote;
import com.talnenix.latestnews.db.TblMoods;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.db.TblNews_Junk_Service;
import com.talnenix.latestnews.db.TblOfflineMain;
import com.talnenix.latestnews.db.TblPay;
import com.talnenix.latestnews.db.TblPoll;
import com.talnenix.latestnews.db.TblPostCategory;
import com.talnenix.latestnews.db.TblProfile;
import com.talnenix.latestnews.db.TblRecommendation;
import com.talnenix.latestnews.db.TblReport;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.db.TblTweetVote;
import com.talnenix.latestnews.db.TblVote;
import com.talnenix.latestnews.db.TblVoteCouncil;
import com.talnenix.latestnews.db.TblVotePost;
import com.talnenix.latestnews.db.TblVoteWord;

/**
 * The home screen's database of the db.Tbl* tables (news, tiles, subjects, offline lists, votes,
 * likes, comments ...), opened once and shared through HomeActivity.newsCache.database. Each table
 * is made from its class's CREATE_TABLE; an upgrade drops and makes them again.
 */
public class NewsCache extends SQLiteOpenHelper {

    /**
     * This is the database file name; a different name opens a separate, empty file rather than
     * reusing the existing data.
     */
    private static final String NAME = "dbLatestNewsCache";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on devices still at version 1, which
     * wipes every table listed below. Lowering it reaches the helper's default onDowngrade, which
     * throws.
     */
    private static final int VERSION = 1;

    /**
     * Each entry is {table name, CREATE statement}: index 0 feeds the DROP in onUpgrade and index
     * 1 is executed in onCreate. A Tbl class left out of this array never gets its table created
     * or dropped.
     */
    private static final String[][] TABLES = {
            {TblCategoryOffline.TABLE, TblCategoryOffline.CREATE_TABLE}, {TblComment.TABLE, TblComment.CREATE_TABLE},
            {TblCondidateVote.TABLE, TblCondidateVote.CREATE_TABLE}, {TblCouncilCategory.TABLE, TblCouncilCategory.CREATE_TABLE},
            {TblDownload.TABLE, TblDownload.CREATE_TABLE}, {TblElectionVotes.TABLE, TblElectionVotes.CREATE_TABLE},
            {TblElectionVotesItems.TABLE, TblElectionVotesItems.CREATE_TABLE}, {TblImageLinks.TABLE, TblImageLinks.CREATE_TABLE},
            {TblLike.TABLE, TblLike.CREATE_TABLE}, {TblLive.TABLE, TblLive.CREATE_TABLE},
            {TblLiveDetail.TABLE, TblLiveDetail.CREATE_TABLE}, {TblLiveDetailPosition.TABLE, TblLiveDetailPosition.CREATE_TABLE},
            {TblLiveVote.TABLE, TblLiveVote.CREATE_TABLE}, {TblMoods.TABLE, TblMoods.CREATE_TABLE},
            {TblNews.TABLE, TblNews.CREATE_TABLE}, {TblNews_Junk_Service.TABLE, TblNews_Junk_Service.CREATE_TABLE},
            {TblOfflineMain.TABLE, TblOfflineMain.CREATE_TABLE}, {TblPay.TABLE, TblPay.CREATE_TABLE},
            {TblPoll.TABLE, TblPoll.CREATE_TABLE}, {TblPostCategory.TABLE, TblPostCategory.CREATE_TABLE},
            {TblProfile.TABLE, TblProfile.CREATE_TABLE}, {TblRecommendation.TABLE, TblRecommendation.CREATE_TABLE},
            {TblReport.TABLE, TblReport.CREATE_TABLE}, {TblSubject.TABLE, TblSubject.CREATE_TABLE},
            {TblTiles.TABLE, TblTiles.CREATE_TABLE}, {TblTweetVote.TABLE, TblTweetVote.CREATE_TABLE},
            {TblVote.TABLE, TblVote.CREATE_TABLE}, {TblVoteCouncil.TABLE, TblVoteCouncil.CREATE_TABLE},
            {TblVotePost.TABLE, TblVotePost.CREATE_TABLE}, {TblVoteWord.TABLE, TblVoteWord.CREATE_TABLE},
    };

    /**
     * The handle is opened once in the constructor and kept for the helper's lifetime; nothing in
     * this class closes it.
     */
    public SQLiteDatabase database;

    public NewsCache() {
        super(AppContext.getAppContext(), NAME, null, VERSION);
        // On first use, getWritableDatabase runs onCreate or onUpgrade synchronously, so
        // constructing the helper does disk work on the calling thread.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String[] table : TABLES) {
            // SQLiteOpenHelper wraps onCreate in a transaction, so if any CREATE throws, the
            // earlier tables are rolled back and the version is not recorded.
            db.execSQL(table[1]);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String[] table : TABLES) {
            // IF EXISTS keeps the drop from failing when a listed table was never created under
            // the old version.
            db.execSQL("DROP TABLE IF EXISTS " + table[0]);
        }
        // Rebuilding through onCreate makes an upgraded database match a fresh install exactly.
        onCreate(db);
    }
}
