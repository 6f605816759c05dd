/*
 * Wires a VideoFragmentNew to its layout. It binds the same action bar, progress, message, error
 * and list views as the regular detail page, plus a video load wheel and an EasyVideoPlayer. The
 * constructor resolves each id in source, assigns the view to the fragment's field, and attaches
 * click listeners for back and refresh. unbind reverses this exactly once, nulling every field and
 * detaching both listeners.
 */
package com.talnenix.latestnews.detailNews;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class VideoFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already released.
   */
  private VideoFragmentNew target;

  /**
   * Held so the back listener can be detached in unbind after target.backbtn is cleared.
   */
  private View backbtnView;

  private View refreshView;

  /**
   * Main-thread only. The layout passed as source must contain every id below, including player
   * and progress_video_load, or construction stops with an exception naming the field.
   */
  @UiThread
  public VideoFragmentNew_ViewBinding(final VideoFragmentNew target, View source) {
    this.target = target;

    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBack'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // Clicks are debounced: a second tap landing before the first is handled is ignored, so onBack
    // runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageButton.class);
    target.downloadbtn = Utils.findRequiredViewAsType(source, R.id.downloadbtn, "field 'downloadbtn'", ImageButton.class);
    target.downloadText = Utils.findRequiredViewAsType(source, R.id.download_text, "field 'downloadText'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // Taken as an untyped View, so no cast check applies to it.
    target.zoomCtrl = Utils.findRequiredView(source, R.id.zoomCtrl, "field 'zoomCtrl'");
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.progressTxtMsg = Utils.findRequiredViewAsType(source, R.id.progress_txt_msg, "field 'progressTxtMsg'", YekanTextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
    target.commentloading = Utils.findRequiredViewAsType(source, R.id.commentloading, "field 'commentloading'", Button.class);
    target.progresses = Utils.findRequiredViewAsType(source, R.id.progresses, "field 'progresses'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", YekanTextView.class);
    target.checkNetwork = Utils.findRequiredViewAsType(source, R.id.check_network, "field 'checkNetwork'", RelativeLayout.class);
    target.refreshbtn = Utils.findRequiredViewAsType(source, R.id.refreshbtn, "field 'refreshbtn'", Button.class);
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.progressBottom = Utils.findRequiredViewAsType(source, R.id.progressBottom, "field 'progressBottom'", ProgressWheel.class);
    target.prgVideo = Utils.findRequiredViewAsType(source, R.id.progress_video_load, "field 'prgVideo'", ProgressWheel.class);
    // The player field is typed as EasyVideoPlayer, so the view under this id must be that class
    // or a subclass of it.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", EasyVideoPlayer.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragmentNew target = this.target;
    // A second unbind is refused rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.backbtn = null;
    target.refresh = null;
    target.btnShare = null;
    target.downloadbtn = null;
    target.downloadText = null;
    target.download = null;
    target.actionBar = null;
    target.zoomCtrl = null;
    target.progressWheel = null;
    target.progressTxtMsg = null;
    target.progress = null;
    target.commentloading = null;
    target.progresses = null;
    target.message = null;
    target.checkNetwork = null;
    target.refreshbtn = null;
    target.errorPage = null;
    target.progressBottom = null;
    target.prgVideo = null;
    target.player = null;
    target.rv = null;

    // Detached through the saved references, because the target's own button fields are already
    // null at this point.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
