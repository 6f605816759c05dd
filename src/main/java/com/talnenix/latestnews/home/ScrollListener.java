package com.talnenix.latestnews.home;

import androidx.recyclerview.widget.RecyclerView;

import common.AudioStateEvent;

import player.PlayerPanel;

final class ScrollListener extends RecyclerView.q_2 {
    /**
     * Posts an audio state event when a fling starts settling while PlayerPanel.state is 0.
     */
    @Override
    public final void a(int newState, RecyclerView recyclerViewInstance) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING && PlayerPanel.state == 0) {
            ag.c_2.b().g(new AudioStateEvent((androidx.core.graphics.d_2) null));
        }
    }
}
