package listeners;

import com.android.volley.Response;
import com.talnenix.latestnews.comment.CommentSendActivity;

/** The comment was sent: CommentSendActivity.showSubmitSuccess. */
public final class TabSelectListener implements Response.Listener<String> {

    private final CommentSendActivity activity;

    public TabSelectListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        CommentSendActivity.showSubmitSuccess(activity);
    }
}
