/*
 * Forwards a click to a stored image view. onClick ignores the view it was called for and runs
 * callOnClick on the stored one, which fires that view's own click listener.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class DummyImageClickListener implements View.OnClickListener {
  public final ImageView view;

  public final int kind;

  @Override
  public final void onClick(View view) {
      if(kind==0) {
          View view2 = this.view;
          Intrinsics.checkNotNullParameter(view2, "$dummyBanner");
          view2.callOnClick();
      } else {
          View view2 = this.view;
          Intrinsics.checkNotNullParameter(view2, "$dummyLogo");
          view2.callOnClick();
      }
  }

  /**
   * Kind changes only the label used in the null check; NativeBannerProvider passes kind 0 with
   * the image it moved into a card view.
   */
  public DummyImageClickListener(ImageView imageView ,int kind) {
    this.kind = kind;
    this.view = imageView;
  }
}
