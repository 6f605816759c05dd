/*
 * A Volley error listener for the send; every failure calls the same static handler, and the
 * VolleyError is discarded, so all errors look alike.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The people's-talk text could not be sent: CommentSendActivity.showSubmitErrorWithAnalytics. */
public final class TabClickListener implements Response.ErrorListener {

    private final CommentSendActivity activity;

    public TabClickListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommentSendActivity.showSubmitErrorWithAnalytics(activity);
    }
}
