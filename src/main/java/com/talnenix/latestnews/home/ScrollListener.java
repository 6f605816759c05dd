package com.talnenix.latestnews.home;

import androidx.recyclerview.widget.RecyclerView;

import common.AudioStateEvent;

import com.talnenix.latestnews.fragments.MusicFragment;
import org.greenrobot.eventbus.EventBus;

final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Posts an audio state event when a fling starts settling while the player panel is open.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerViewInstance, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING && MusicFragment.Isclosed == 0) {
            EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));
        }
    }
}
