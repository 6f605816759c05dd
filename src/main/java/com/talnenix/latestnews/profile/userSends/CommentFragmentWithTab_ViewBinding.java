/*
 * Looks up the five views that CommentFragmentWithTab binds and assigns them to its fields.
 * unbind() clears those fields again. The fragment calls this through ButterKnife.bind and keeps
 * the returned Unbinder.
 */
package com.talnenix.latestnews.profile.userSends;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

public class CommentFragmentWithTab_ViewBinding implements Unbinder {
    private CommentFragmentWithTab target;

    /**
     * findRequiredView throws if an id is absent from source, and castView throws if the view is
     * not of the given class. The quoted field name appears in those errors. The shadow is not
     * cast because its field is a plain View.
     */
    public CommentFragmentWithTab_ViewBinding(CommentFragmentWithTab target, View source) {
        this.target = target;
        target.ListFragmentWithTabTab = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'"), R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'", TabLayout.class);
        target.ListFragmentWithTabVp = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'"), R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'", NonSweepablePager.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
        target.ListFragmentWithTabShadow = Utils.findRequiredView(source, R.id.ListFragmentWithTab_shadow, "field 'ListFragmentWithTabShadow'");
        target.ListFragmentWithTabs = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'"), R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        // Takes a local copy because the target field is cleared before the fragment's fields are
        // nulled.
        CommentFragmentWithTab target = this.target;
        if (target == null) {
            // A second unbind throws, since target is already null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Only fields are cleared here, because no listeners were set when binding.
            target.ListFragmentWithTabTab = null;
            target.ListFragmentWithTabVp = null;
            target.progress = null;
            target.ListFragmentWithTabShadow = null;
            target.ListFragmentWithTabs = null;
        }
    }
}
