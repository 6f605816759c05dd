/*
 * Forwards clicks to the poll activity's errCloseClick only when built with kind 4; for any other
 * kind the click is ignored, and the kind is fixed at construction.
 */
package listeners;

import android.view.View;

import com.talnenix.latestnews.poll.PollDetailActivity;

/** The poll screen's retry button (kind 4): loads the poll again. */
public final class RefreshClickListener implements View.OnClickListener {
    private final PollDetailActivity activity;
    private final int kind;

    public RefreshClickListener(PollDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) activity.errCloseClick(view);
    }
}
