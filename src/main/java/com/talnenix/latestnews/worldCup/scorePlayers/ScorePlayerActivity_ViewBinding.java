/*
 * Connects ScorePlayerActivity's fields and click handlers to its layout. The constructor looks up
 * each required id in source, casts it, and stores it in the matching activity field. It attaches
 * a debounced listener to the back, refresh and retry buttons, and keeps those three views. unbind
 * nulls the fields, detaches the listeners and clears the kept views. It works only once, because
 * the target reference is cleared on the first call.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class ScorePlayerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null value marks this binding as already cleared.
     */
    private ScorePlayerActivity target;
    /**
     * Kept only so unbind can remove the listener that points at the activity.
     */
    private View backView;
    private View refreshErrorView;
    private View refreshView;

    public ScorePlayerActivity_ViewBinding(final ScorePlayerActivity target, View source) {
        this.target = target;

        // Reused for each clickable view before that view is stored in its own field.
        View view;
        // The description strings name the field or method in the error message if the lookup or
        // the cast fails.
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
        target.llProgress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llProgress'"), R.id.llprogress, "field 'llProgress'", LinearLayout.class);
        target.error_page = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'error_page'"), R.id.error_page, "field 'error_page'", LinearLayout.class);
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'txtTitle'"), R.id.title, "field 'txtTitle'", TextView.class);
        target.imgOption = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'imgOption'"), R.id.options, "field 'imgOption'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBack'");
        backView = view;
        // Each listener holds the activity, so the activity stays referenced until unbind detaches
        // the listener.
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.refreshbtn, "method 'onRefreshError'");
        refreshErrorView = view;
        view.setOnClickListener(new RefreshErrorClickListener(target));
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onRefresh'");
        refreshView = view;
        view.setOnClickListener(new RefreshClickListener(target));
    }

    @Override
    public final void unbind() {
        ScorePlayerActivity target = this.target;
        // A second call fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.llProgress = null;
        target.error_page = null;
        target.txtTitle = null;
        target.imgOption = null;

        // Detaching the listeners drops these views' references to the activity through the
        // listener objects.
        backView.setOnClickListener(null);
        backView = null;
        refreshErrorView.setOnClickListener(null);
        refreshErrorView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
