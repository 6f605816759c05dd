/*
 * A Volley success listener that ignores the response body and calls
 * CommentSendActivity.showSubmitSuccessWithAnalytics on the captured activity.
 */
package listeners;

import com.android.volley.Response;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The people's-talk text was sent: CommentSendActivity.showSubmitSuccessWithAnalytics. */
public final class ResponseListener implements Response.Listener<String> {

    private final CommentSendActivity activity;

    /**
     * The int argument is not kept; only the activity is stored.
     */
    public ResponseListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        CommentSendActivity.showSubmitSuccessWithAnalytics(activity);
    }
}
