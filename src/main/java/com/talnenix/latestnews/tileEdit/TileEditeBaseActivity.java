/*
 * Maps the three BaseActivity hooks onto the tile editor's own abstract hooks and marks them
 * final, so subclasses implement those instead of overriding the base ones.
 */
package com.talnenix.latestnews.tileEdit;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnenix.latestnews.base.BaseActivity;

/** base.BaseActivity under the hook names of the tile editor, with its preferences and context. */
public abstract class TileEditeBaseActivity extends BaseActivity {

    public SharedPreferences preferences;
    public Context context;

    @Override
    public final void initData() {
        // context and preferences are set before resetTiles runs, so that hook can use them.
        context = this;
        preferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        resetTiles();
    }

    @Override
    public final TabPagerAdapter createPagerAdapter() {
        return getHeaderConfig();
    }

    @Override
    public final void releaseResources() {
        releaseRecyclerView();
    }

    public abstract TabPagerAdapter getHeaderConfig();

    public abstract void resetTiles();

    public abstract void releaseRecyclerView();
}
