package presenter;

import android.util.Log;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.base.ApiInterfaceStat;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.NewsDetailRequest;
import com.talnenix.latestnews.newsDetails.CommentActionListener;
import com.talnenix.latestnews.newsDetails.CommentView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the older news detail for its view, off the main thread (the view moves its work to the
 * UI thread itself): the news with its keywords and related news from the news server's detail
 * request, and the news's comments page by page from the comments feed ("News" records, as
 * CommentAsync reads them); and deletes the user's comment over the stat server's request, in the
 * category of the comments last loaded. Ad items of the detail are not handed on.
 */
public class CommentPresenter<V extends CommentView> {

    private final V view;
    private final ApiInterfaceNews repository;
    private final ApiInterfaceStat service;
    private int category;

    /** The comment rows' actions stay with the screen. */
    public CommentPresenter(V view, CommentActionListener listener, ApiInterfaceNews repository, ApiInterfaceStat service) {
        this.view = view;
        this.repository = repository;
        this.service = service;
    }

    public void loadNews(String newsId, String tileId) {
        view.onNewsRequested();
        view.onLoadStarted();
        repository.getDetailNews(new NewsDetailRequest(newsId, tileId))
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    TblNews news = model.getNews();
                    if (news == null) {
                        view.onNewsUnavailable();
                    } else {
                        view.onNewsLoaded(news);
                        String[] keywords = news.tags == null ? null : news.getTagsAsArray();
                        if (keywords != null && keywords.length > 0) {
                            view.onKeywordsLoaded(keywords);
                        }
                        if (model.getRelatedNews() != null) {
                            view.onRelatedLoadStarted();
                            view.onRelatedNewsLoaded(model.getRelatedNews());
                        }
                    }
                    view.onLoadFinished();
                }, error -> {
                    view.onLoadFailed();
                    view.onLoadFinished();
                });
    }

    /** One page of the news's comments; the content id names no other comment list here. */
    public void loadComments(int category, int newsId, int page, int contentId) {
        this.category = category;
        view.onCommentsRequested();
        new Thread(() -> {
            try {
                String xml = SaxXmlParser.getXmlFromUrl(AppContext.getAppContext().getString(R.string.Comment_url)
                        + "?id=" + newsId + "&category=" + category + "&page=" + page);
                SaxXmlParser parser = new SaxXmlParser(xml, "News");
                parser.runParser();
                view.onCommentsLoaded(parser.getParsedData());
            } catch (Exception e) {
                view.onCommentLoadFailed();
            } finally {
                view.hideCommentProgress();
            }
        }).start();
    }

    /** The view hears of the deletion on the main thread. */
    public void deleteComment(String commentId) {
        service.deleteComment(commentId, String.valueOf(category))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.onCommentDeleted(),
                        error -> Log.w("CommentPresenter", "comment " + commentId + " not deleted", error));
    }
}
