package clicklisteners;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import common.AudioStateEvent;

import com.talnenix.latestnews.fragments.MusicFragment;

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
            ag.c_2.b().g(new AudioStateEvent((androidx.core.graphics.d_2) null));
        }
    }
}
