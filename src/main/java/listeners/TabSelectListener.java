package listeners;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.shekarestan.ShekarestanActivity;

import common.AudioStateEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Two listeners under one name: the comment's answer (CommentSendActivity.showSubmitSuccess when
 * the server took it, "0" published or "1" kept for approval as the news detail reads the same
 * answer; otherwise the server's message), and
 * the page listener of the Shekarestan screen's tab strip (kind 13): when a swipe between pages
 * starts while the audio player panel is open, the panel is told to collapse.
 */
public final class TabSelectListener implements Response.Listener<String>, ViewPager.OnPageChangeListener {

    private final CommentSendActivity activity;

    public TabSelectListener(CommentSendActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    public TabSelectListener(ShekarestanActivity activity, int ignoredIndex) {
        this.activity = null;
    }

    @Override
    public void onResponse(String response) {
        if (response.trim().equals("0") || response.trim().equals("1"))
            CommentSendActivity.showSubmitSuccess(activity);
        else
            CommentSendActivity.showSubmitError(activity, response.trim());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING && MusicFragment.Isclosed == 0) {
            EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));
        }
    }
}
