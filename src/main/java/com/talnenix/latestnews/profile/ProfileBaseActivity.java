package com.talnenix.latestnews.profile;

import com.talnenix.latestnews.base.BaseActivity;

/** base.BaseActivity under the hook names of this package's screens. */
public abstract class ProfileBaseActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public final void initViews() {
        initListeners();
    }

    public abstract int getLayoutResId();

    public abstract void initListeners();
}
