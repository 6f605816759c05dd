/*
 * Connects three clickable views of OtherUserActivity to its methods. imgBack calls back(),
 * txtChat calls txtChat() and imgMore calls imgMore(), each through a debounced listener. unbind()
 * removes that wiring.
 */
package com.talnenix.latestnews.profile.otherUser;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

public final class OtherUserActivity_ViewBinding implements Unbinder {
    private OtherUserActivity target;

    /**
     * The views are kept only so unbind() can detach their listeners.
     */
    private View imgBackView;
    private View txtChatView;
    private View imgMoreView;

    public OtherUserActivity_ViewBinding(OtherUserActivity activity, View view) {
        this.target = activity;

        // findRequiredView throws if the id is missing from the view, and the quoted text names
        // the method in that error.
        View imgBackView = Utils.findRequiredView(view, R.id.imgBack, "method 'back'");
        this.imgBackView = imgBackView;
        imgBackView.setOnClickListener(new OtherUserActivity_ViewBinding$BackClick(activity));

        View txtChatView = Utils.findRequiredView(view, R.id.txtChat, "method 'txtChat'");
        this.txtChatView = txtChatView;
        txtChatView.setOnClickListener(new OtherUserActivity_ViewBinding$ChatClick(activity));

        View imgMoreView = Utils.findRequiredView(view, R.id.imgMore, "method 'imgMore'");
        this.imgMoreView = imgMoreView;
        imgMoreView.setOnClickListener(new OtherUserActivity_ViewBinding$MoreClick(activity));
    }

    @Override
    public final void unbind() {
        // Only the first unbind succeeds, because target is null afterwards and a second call
        // throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Removing the listeners stops the views from holding on to the activity after
            // unbinding.
            this.imgBackView.setOnClickListener((View.OnClickListener)null);
            this.imgBackView = null;
            this.txtChatView.setOnClickListener((View.OnClickListener)null);
            this.txtChatView = null;
            this.imgMoreView.setOnClickListener((View.OnClickListener)null);
            this.imgMoreView = null;
        }
    }
}
