package com.talnenix.latestnews.worldCup.scoreComment;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.List;

/**
 * Loads a score-comment page for a country or a match: the summary with its pinned comment, the
 * comments page by page, and the players strip page by page. Each load shows the page's loader
 * until the answer or the error comes.
 */
public class ScoreCommentPresenter<V extends ScoreCommentView> {

    /** What the comments hang on; value is the ObjectType the server and KalkalSendActivity take. */
    public enum ObjectType {
        byCountry(3), byMatch(4);

        public final int value;

        ObjectType(int value) {
            this.value = value;
        }
    }

    /** The lists a page holds besides its comments. */
    public enum Section {
        scoreComment
    }

    private final V view;
    private String objectId;
    private ObjectType objectType;

    public ScoreCommentPresenter(V view) {
        this.view = view;
    }

    private RequestQueue queue() {
        return VolleyController.getInstance().getRequestQueue();
    }

    /** Keeps the page's object and asks for its summary; the view loads the first comments after it. */
    public void setup(String objectId, ObjectType objectType) {
        this.objectId = objectId;
        this.objectType = objectType;
        String url = AppContext.context.getString(R.string.score_comment_summary_url, objectType.value, objectId);
        queue().add(new StringRequest(Request.Method.GET, url,
                response -> view.showPinnedComment(new Gson().fromJson(response, ScoreCommentSummary.class)),
                error -> view.showPinnedComment(new ScoreCommentSummary())));
    }

    public void loadFirstPage(String objectId, ObjectType objectType) {
        setup(objectId, objectType);
    }

    public void loadPage(String objectId, int pageId, ObjectType objectType) {
        loadComments(objectId, pageId, objectType);
    }

    public void loadComments(String objectId, int pageId, ObjectType objectType) {
        view.showProgress(pageId);
        String url = AppContext.context.getString(R.string.score_comments_url, objectType.value, objectId, pageId);
        queue().add(new StringRequest(Request.Method.GET, url, response -> {
            List<ScoreCommentItem> comments = new Gson().fromJson(response,
                    new TypeToken<List<ScoreCommentItem>>() {
                    }.getType());
            view.hideProgress(pageId);
            if (comments == null || comments.isEmpty()) view.onCommentsEmpty(pageId, comments);
            view.showComments(pageId, comments);
        }, error -> {
            view.hideProgress(pageId);
            view.onCommentsFailed(pageId);
        }));
    }

    /** Loads a page of the section's players for the page's object. */
    public void loadSection(int pageId, Section section) {
        String url = AppContext.context.getString(R.string.score_players_url, objectType.value, objectId, pageId);
        queue().add(new StringRequest(Request.Method.GET, url, response -> {
            List<PlayerItem> players = new Gson().fromJson(response,
                    new TypeToken<List<PlayerItem>>() {
                    }.getType());
            view.populatePlayers(pageId, players);
        }, error -> {
        }));
    }

    /** Opens the comment form for the object; parentId is 0 for a new comment, else the replied comment. */
    public void goToKalkalSend(Activity activity, String objectId, ObjectType objectType, int parentId) {
        Intent intent = new Intent(activity, KalkalSendActivity.class);
        intent.putExtra("ObjectId", objectId);
        intent.putExtra("ObjectType", objectType.value);
        intent.putExtra("ParentID", parentId);
        activity.startActivity(intent);
    }
}
