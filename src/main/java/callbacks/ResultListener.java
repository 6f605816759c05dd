/*
 * A Volley success listener for the send; the response body is ignored and only the activity's
 * success display runs.
 */
package callbacks;

import com.android.volley.Response;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The post was sent: CommentSendActivity.showSubmitSuccessAlt. */
public final class ResultListener implements Response.Listener<String> {

    private final CommentSendActivity activity;

    public ResultListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        CommentSendActivity.showSubmitSuccessAlt(activity);
    }
}
