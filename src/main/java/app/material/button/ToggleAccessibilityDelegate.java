/*
 * Accessibility delegate whose type selects the view it describes: 0 for a
 * MaterialButtonToggleGroup, 1 for a CheckableImageButton, and any other value for a
 * NavigationMenuItemView. Each node-info call lets the wrapped platform delegate fill in the
 * defaults first, then adds checkable, checked or collection-position details from that view. Only
 * type 1 also marks accessibility events with the checked state.
 */
package app.material.button;

import O1.g_2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ToggleAccessibilityDelegate extends N1.b_2 {
    public final int type;
    public final View view;
    /**
     * action becomes type and delegate becomes the view read by both callbacks, so the view's
     * class must match the type or the casts fail.
     */
    public ToggleAccessibilityDelegate(View delegate, int action) {
        super();
        this.type = action;
        this.view = delegate;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 1:
                super.c(view, accessibilityEvent);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.view;
                accessibilityEvent.setChecked(checkableImageButton.isChecked());
                break;
            default:
                super.c(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void d(View view, g_2 info) {
        int i = this.type;
        View view3 = this.view;
        View.AccessibilityDelegate viewDelegate = this.a;
        switch (i) {
            // Here view is a child button and view3 is its group; the button is reported as one
            // cell in a single-row collection.
            case 0:
                AccessibilityNodeInfo infoDelegate = info.a;
                viewDelegate.onInitializeAccessibilityNodeInfo(view, infoDelegate);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) view3;
                int index = com.google.android.material.R.style.Widget_MaterialComponents_MaterialButtonToggleGroup;
                if (view instanceof MaterialButton) {
                    // Position among the visible buttons before this one; -1 when the view is not a child.
                    int womItemIndex = -1;
                    int visibleCheckedIndex = 0;
                    // Counts the visible MaterialButton children before the view, skipping GONE
                    // ones and non-buttons. Example: with children A (visible), B (GONE) and C, C
                    // gets column index 1.
                    for (int j = 0; j < materialButtonToggleGroup.getChildCount(); ++j) {
                        if (materialButtonToggleGroup.getChildAt(j) == view) {
                            womItemIndex = visibleCheckedIndex;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(j) instanceof MaterialButton && materialButtonToggleGroup.getChildAt(j).getVisibility() != View.GONE) {
                            visibleCheckedIndex++;
                        }
                    }
                    // The arguments are row 0, row span 1, the column index found above, column
                    // span 1, not a heading, and selected when the button is checked.
                    infoDelegate.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, womItemIndex, 1, false, ((MaterialButton) view).isChecked()));
                    break;
                } else {
                    infoDelegate.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, -1, 1, false, ((MaterialButton) view).isChecked()));
                    break;
                }
            case 1:
                AccessibilityNodeInfo nodeInfo = info.a;
                viewDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) view3;
                nodeInfo.setCheckable(checkableImageButton.isCheckable());
                nodeInfo.setChecked(checkableImageButton.isChecked());
                break;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                viewDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view3;
                // Checkability comes from the NavigationMenuItemView's menu item data, not from
                // the view itself.
                accessibilityNodeInfo.setCheckable(navigationMenuItemView.getItemData().isCheckable());
                break;
        }
    }
}
