/*
 * Forwards a click to a stored text view by calling callOnClick on it, which runs that view's own
 * click listener. The clicked view argument is ignored, and kind selects only the label in the
 * null check: "$dummyTitle" for 0, otherwise "$dummyDescription".
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DummyTextClickListener implements View.OnClickListener {
  public final TextView view;

  public final int kind;

  @Override
  public final void onClick(View view) {
      if(kind==0) {
          View view2 = this.view;
          Intrinsics.checkNotNullParameter(view2, "$dummyTitle");
          view2.callOnClick();
      } else {
          View view2 = this.view;
          Intrinsics.checkNotNullParameter(view2, "$dummyDescription");
          view2.callOnClick();
      }
  }

  public DummyTextClickListener(TextView textView, int kind) {
      this.kind = kind;
    this.view = textView;
  }
}
