/*
 * Binds the holder's title label by finding the frnSubjectsLblMain view inside the given row view
 * and casting it to a TextView.
 */
package com.talnenix.latestnews.select_welcome.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class SubjectAdapter$NormalViewHolder_ViewBinding implements Unbinder {
    public SubjectAdapter$NormalViewHolder_ViewBinding(SubjectAdapter$NormalViewHolder normalViewHolder, View view) {
        // findRequiredView throws, naming field 'txtTitle', when the row has no view with this id;
        // castView then checks that the view is a TextView.
        TextView txtTitle = Utils.castView(Utils.findRequiredView(view, R.id.frnSubjectsLblMain, "field 'txtTitle'"), R.id.frnSubjectsLblMain, "field 'txtTitle'", TextView.class);
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
