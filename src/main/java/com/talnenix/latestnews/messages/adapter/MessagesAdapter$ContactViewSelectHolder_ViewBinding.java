/*
 * Fills the view and color fields of a MessagesAdapter.ContactViewSelectHolder from its inflated
 * row, and later drops the view references. The constructor looks up five views by id under
 * source, casts each to its widget type and resolves four colors through the source view's
 * context. unbind clears the five views and may run once per binding.
 */
package com.talnenix.latestnews.messages.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

public class MessagesAdapter$ContactViewSelectHolder_ViewBinding implements Unbinder {
    private MessagesAdapter.ContactViewSelectHolder target;

    public MessagesAdapter$ContactViewSelectHolder_ViewBinding(MessagesAdapter.ContactViewSelectHolder target, View source) {
        this.target = target;

        // The field description goes into the exception thrown when the id is missing or the view
        // has a different type.
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);

        target.txtDesc = Utils.castView(Utils.findRequiredView(source, R.id.txtDesc,"field 'txtDesc'"), R.id.txtDesc,"field 'txtDesc'", TextView.class);

        target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon,
                "field 'icon'", ImageView.class);

        target.imgNext = Utils.castView(Utils.findRequiredView(source, R.id.imgNext, "field 'imgNext'"), R.id.imgNext,
                "field 'imgNext'", ImageView.class);

        target.icon2 = Utils.castView(Utils.findRequiredView(source, R.id.icon2, "field 'icon2'"), R.id.icon2,
                "field 'icon2'", ImageView.class);

        Context context = source.getContext();
        target.titleColor = ContextCompat.getColor(context, R.color.colorNewsDetailTitle);
        target.descColor = ContextCompat.getColor(context, R.color.colorCommenteETxt);
        target.dateColor = ContextCompat.getColor(context, R.color.color_slidemenu_txt);
        target.reasonColor = ContextCompat.getColor(context, R.color.icons_night);
    }

    @Override
    public final void unbind() {
        MessagesAdapter.ContactViewSelectHolder target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are released; the four color ints stay on the holder.
        target.txtTitle = null;
        target.txtDesc = null;
        target.icon = null;
        target.imgNext = null;
        target.icon2 = null;
    }
}
