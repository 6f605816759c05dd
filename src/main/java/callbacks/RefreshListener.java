/*
 * A Volley error listener that reports a failed send to the activity it was built with; the
 * VolleyError itself is not passed on.
 */
package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The post could not be sent: CommentSendActivity.showSubmitErrorAlt. */
public final class RefreshListener implements Response.ErrorListener {

    private final CommentSendActivity activity;

    public RefreshListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommentSendActivity.showSubmitErrorAlt(activity);
    }
}
