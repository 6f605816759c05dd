/*
 * Binds a BlockUserAdapter holder's title text and avatar image from its row view. It also puts an
 * UnblockClickListener on the imageDelete view that calls the holder's imageDelete method. unbind
 * may run once: it clears both fields and removes the listener from the stored view.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class BlockUserAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
    private BlockUserAdapter.ContactViewSelectHolder target;
    /**
     * Kept so that unbind can remove the listener attached in the constructor.
     */
    private View clickView;

    public BlockUserAdapter$ContactViewSelectHolder_ViewBinding(BlockUserAdapter.ContactViewSelectHolder target, View source) {
        this.target = target;
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.imgConversation = Utils.castView(Utils.findRequiredView(source, R.id.imgConversation, "field 'imgConversation'"), R.id.imgConversation, "field 'imgConversation'", ImageView.class);
        // The view is required; if the layout has no imageDelete id, binding fails here.
        View view = Utils.findRequiredView(source, R.id.imageDelete, "method 'imageDelete'");
        this.clickView = view;
        view.setOnClickListener(new UnblockClickListener(target));
    }

    @Override
    public final void unbind() {
        BlockUserAdapter.ContactViewSelectHolder target = this.target;
        // A second unbind throws rather than detaching twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.imgConversation = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
