/*
 * Binds a ConversationAdapter holder's title, description, avatar, more icon and mute icon from
 * its row view. The more icon comes from the imageView5 id. A MoreClickListener is attached to the
 * llCovLlNum view and calls the holder's moreClick method. unbind may run once: it clears the five
 * view fields and removes that listener.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class ConversationAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
    private ConversationAdapter.ContactViewSelectHolder target;
    /**
     * Kept so that unbind can remove the listener it attached.
     */
    private View clickView;

    public ConversationAdapter$ContactViewSelectHolder_ViewBinding(ConversationAdapter.ContactViewSelectHolder target, View source) {
        this.target = target;
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDesc = Utils.castView(Utils.findRequiredView(source, R.id.txtDesc, "field 'txtDesc'"), R.id.txtDesc, "field 'txtDesc'", TextView.class);
        target.imgConversation = Utils.castView(Utils.findRequiredView(source, R.id.imgConversation, "field 'imgConversation'"), R.id.imgConversation, "field 'imgConversation'", ImageView.class);
        // The layout id imageView5 fills the holder field imgMore. Renaming either side must keep
        // this pair in step.
        target.imgMore = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'imgMore'"), R.id.imageView5, "field 'imgMore'", ImageView.class);
        target.imageMute = Utils.castView(Utils.findRequiredView(source, R.id.imageMute, "field 'imageMute'"), R.id.imageMute, "field 'imageMute'", ImageView.class);
        // The click target is the llCovLlNum view, not the imgMore image.
        View view = Utils.findRequiredView(source, R.id.llCovLlNum, "method 'moreClick'");
        this.clickView = view;
        view.setOnClickListener(new MoreClickListener(target));
    }

    @Override
    public final void unbind() {
        ConversationAdapter.ContactViewSelectHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.txtDesc = null;
        target.imgConversation = null;
        target.imgMore = null;
        target.imageMute = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
