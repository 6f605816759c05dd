package clicklisteners;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import common.AudioStateEvent;

import com.talnenix.latestnews.fragments.MusicFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * The page listener of the list screen's tab strip (kind 8): when a swipe between pages starts
 * while the audio player panel is open, the panel is told to collapse.
 */
public final class TabClickListener implements ViewPager.OnPageChangeListener {

    private final Activity activity;

    public TabClickListener(Activity activity, int ignoredIndex) {
        this.activity = activity;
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
