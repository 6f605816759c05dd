package handlers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblNews;

import actions.BookmarkSyncer;

/**
 * The bookmark icon of a news row: a tap bookmarks the news (kept in the news table and sent to the
 * server) or takes the bookmark off, and the icon shows the new state. The lists hand it their
 * bookmark syncer, or a context to make one with.
 */
public class ImageClickHandler implements View.OnClickListener {

    private final BookmarkSyncer syncer;
    private final TblNews news;
    private final String tileId;
    private final ImageView icon;

    public ImageClickHandler(Object syncerOrContext, TblNews news, String tileId, ImageView icon) {
        this.syncer = syncerOrContext instanceof BookmarkSyncer ? (BookmarkSyncer) syncerOrContext
                : syncerOrContext instanceof Context ? new BookmarkSyncer((Context) syncerOrContext)
                : new BookmarkSyncer(icon.getContext());
        this.news = news;
        this.tileId = tileId;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        if (news.body == null) {
            news.body = "";
        }
        int tile = parseTile();
        if (news.isbookmark == 0) {
            news.isbookmark = 1;
            String date = news.UpdateBookmark(news.id, news.body);
            syncer.addBookmark(false, tile, String.valueOf(news.id), date);
            icon.setImageResource(R.drawable.ic_vector_bookmark_pressed);
        } else {
            news.isbookmark = 0;
            news.UpdateBookmark(news.id, news.body);
            syncer.removeBookmark(String.valueOf(news.id), tile, false);
            icon.setImageResource(R.drawable.ic_vec_bookmark_detail);
        }
    }

    private int parseTile() {
        try {
            return Integer.parseInt(tileId);
        } catch (NumberFormatException e) {
            return news.category;
        }
    }
}
