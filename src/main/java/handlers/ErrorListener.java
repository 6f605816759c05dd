/*
 * A Volley error listener for comment submission that ignores the error and has the activity show
 * its submit error.
 */
package handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The comment could not be sent: CommentSendActivity.showSubmitError. */
public final class ErrorListener implements Response.ErrorListener {

    private final CommentSendActivity activity;

    /**
     * The index argument is not kept.
     */
    public ErrorListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommentSendActivity.showSubmitError(activity);
    }
}
