/*
 * Comparator whose behaviour is chosen by mode. Mode 0 orders the buttons of a
 * MaterialButtonToggleGroup, mode 1 refines a wrapped Comparator, and any other value refines
 * another ButtonOrderComparator. The Comparator-only constructor always sets mode 1.
 */
package app.material.button;

import P0.J_2;

import X0.o_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public ButtonOrderComparator(Object comparator, int index) {
        this.mode = index;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.mode) {
            // false sorts before true, so unchecked buttons come first, then unpressed ones, then
            // those with a lower child index. Example: two unchecked, unpressed buttons at indexes
            // 3 and 1 put the index-1 button first.
            case 0: {
                MaterialButton left = (MaterialButton) lhs;
                MaterialButton right = (MaterialButton) rhs;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.delegate;
                int result = Boolean.valueOf(left.isChecked()).compareTo(Boolean.valueOf(right.isChecked()));
                if (result == 0 && (result = Boolean.valueOf(left.isPressed()).compareTo(Boolean.valueOf(right.isPressed()))) == 0) {
                    result = Integer.valueOf(group.indexOfChild(left)).compareTo(Integer.valueOf(group.indexOfChild(right)));
                }
                return result;
            }
            case 1: {
                Comparator comparator = (Comparator) this.delegate;
                int result = comparator.compare(lhs, rhs);
                // Only ties from the delegate fall back to J_2.k0 applied to each o_2's c field.
                if (result == 0) {
                    J_2 left = ((o_2) lhs).c;
                    J_2 right = ((o_2) rhs).c;
                    result = J_2.k0.compare(left, right);
                }
                return result;
            }
            default: {
                // The delegate must be a ButtonOrderComparator here or the cast fails; ties are
                // settled by b_2.l on the g fields.
                ButtonOrderComparator comparator = (ButtonOrderComparator) this.delegate;
                int result = comparator.compare(lhs, rhs);
                if (result == 0) {
                    Integer left = ((o_2) lhs).g;
                    Integer right = ((o_2) rhs).g;
                    return android.support.v4.media.session.b_2.l(left, right);
                }
                return result;
            }
        }
    }

    public ButtonOrderComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }
}
