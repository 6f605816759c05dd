/*
 * Binds a member row's title, image and separator views into the holder's fields, and unbind
 * clears them again.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class MemberAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
    private MemberAdapter.ContactViewSelectHolder target;

    public MemberAdapter$ContactViewSelectHolder_ViewBinding(MemberAdapter.ContactViewSelectHolder target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent from the row view; castView then checks
        // the view's type, and the quoted field name appears in either error.
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.imgConversation = Utils.castView(Utils.findRequiredView(source, R.id.imgConversation, "field 'imgConversation'"), R.id.imgConversation, "field 'imgConversation'", ImageView.class);
        // The separator is kept as a plain View, so no cast is needed.
        target.seprator = Utils.findRequiredView(source, R.id.seprator, "field 'seprator'");
    }

    @Override
    public void unbind() {
        MemberAdapter.ContactViewSelectHolder target = this.target;
        // unbind works once: it nulls the target, so a second call reaches the throw.
        if (target != null) {
            this.target = null;
            target.txtTitle = null;
            target.imgConversation = null;
            target.seprator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
