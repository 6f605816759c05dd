/*
 * Wires a MyCommentsAdapter.ContactViewSelectHolder to the views and resources of its inflated
 * item layout, and later releases those views. The constructor finds nine views by id in the
 * source view, casts each to its declared widget type and stores it in the holder. It then reads
 * two colors and two strings through the source view's context. unbind clears the holder's view
 * fields and may run only once per binding; the color and string fields keep their values.
 */
package com.talnenix.latestnews.comment.myComments.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class MyCommentsAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the bindings. It is set to null by unbind, which is how a second unbind
     * is detected.
     */
    private MyCommentsAdapter.ContactViewSelectHolder target;

    public MyCommentsAdapter$ContactViewSelectHolder_ViewBinding(MyCommentsAdapter.ContactViewSelectHolder target, View source) {
        this.target = target;
        // findRequiredView fails with an error naming the field when the id is missing from the
        // layout, and castView fails when the view has the wrong type. A layout change therefore
        // fails here at bind time, not later as a null field.
        target.imgComment = Utils.castView(Utils.findRequiredView(source, R.id.imgComment, "field 'imgComment'"), R.id.imgComment, "field 'imgComment'", ImageView.class);
        target.txtCommentTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtCommentTitle, "field 'txtCommentTitle'"), R.id.txtCommentTitle, "field 'txtCommentTitle'", TextView.class);
        target.txtComment = Utils.castView(Utils.findRequiredView(source, R.id.txtComment, "field 'txtComment'"), R.id.txtComment, "field 'txtComment'", TextView.class);
        target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
        target.txtCreated = Utils.castView(Utils.findRequiredView(source, R.id.txtCreated, "field 'txtCreated'"), R.id.txtCreated, "field 'txtCreated'", TextView.class);
        target.txtReplayCount = Utils.castView(Utils.findRequiredView(source, R.id.txtReplayCount, "field 'txtReplayCount'"), R.id.txtReplayCount, "field 'txtReplayCount'", TextView.class);
        target.txtDislikeCount = Utils.castView(Utils.findRequiredView(source, R.id.txtDislikeCount, "field 'txtDislikeCount'"), R.id.txtDislikeCount, "field 'txtDislikeCount'", TextView.class);
        target.txtLikeCount = Utils.castView(Utils.findRequiredView(source, R.id.txtLikeCount, "field 'txtLikeCount'"), R.id.txtLikeCount, "field 'txtLikeCount'", TextView.class);
        target.imgDeleted = Utils.castView(Utils.findRequiredView(source, R.id.imgDeleted, "field 'imgDeleted'"), R.id.imgDeleted, "field 'imgDeleted'", ImageView.class);
        // Colors and strings are read through the item view's own context, so they follow that
        // context's theme and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.titleColor = ContextCompat.getColor(context, R.color.color_slidemenu_txt_icon);
        target.descColor = ContextCompat.getColor(context, R.color.color_slidemenu_txt);
        target.strShekarestan = res.getString(R.string.shekarestan);
        target.strHarfmardom = res.getString(R.string.ga_harfmardom);
    }

    @Override
    public final void unbind() {
        MyCommentsAdapter.ContactViewSelectHolder target = this.target;
        // A second call finds target null and throws, instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so this binding stops holding
        // the holder.
        this.target = null;
        target.imgComment = null;
        target.txtCommentTitle = null;
        target.txtComment = null;
        target.icon = null;
        target.txtCreated = null;
        target.txtReplayCount = null;
        target.txtDislikeCount = null;
        target.txtLikeCount = null;
        target.imgDeleted = null;
    }
}
