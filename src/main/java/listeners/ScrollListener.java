package listeners;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import common.AudioStateEvent;

import com.talnenix.latestnews.fragments.MusicFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * The page listener of a screen's tab strip (kind 9: the state screen's): when a swipe between
 * pages starts while the audio player panel is open, the panel is told to collapse.
 */
public class ScrollListener implements ViewPager.OnPageChangeListener {
    private final Activity activity;
    private final int kind;

    public ScrollListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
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
