/*
 * Connects six views of the news options bottom sheet (share, filter, more news, report, detail,
 * bookmark) to fragment methods of the same role. No view is stored on the fragment itself.
 * `unbind` detaches the six listeners and forgets the views, and it may run only once per binding.
 */
package com.talnenix.latestnews.akaskhoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public final class NewsOptionBottomSheetFragment_ViewBinding implements Unbinder {
  private NewsOptionBottomSheetFragment target;

  private View shareView;

  private View filterView;

  private View moreNewsView;

  private View reportView;

  private View detailView;

  private View bookmarkView;

  /**
   * The constructor only attaches listeners, so the fragment receives calls but no view
   * references. The layout must contain all six ids, or `findRequiredView` throws.
   */
  public NewsOptionBottomSheetFragment_ViewBinding(final NewsOptionBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_share, "method 'txtShare'");
    shareView = view;
    // Debouncing means a rapid second tap, for example on share, is ignored until the first tap's
    // handling has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_filter, "method 'txtFilter'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_more_news, "method 'txtMoreNews'");
    moreNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtMoreNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_report, "method 'layoutReport'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_detail, "method 'layoutDetail'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bookmark, "method 'txtBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtBookmark();
      }
    });
  }

  @Override
  public void unbind() {
    // There are no fragment fields to clear here, so `unbind` only checks and nulls `target`
    // before releasing listeners.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener captures `target`, so removing it keeps a view that outlives the sheet from
    // calling into the fragment.
    shareView.setOnClickListener(null);
    shareView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    moreNewsView.setOnClickListener(null);
    moreNewsView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
  }
}
