/*
 * Value type for a tab's left edge and width. Equality uses n1.f_2.a on both fields, and the text
 * form adds a right edge derived from the two.
 */
package app.ui.components;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (!n1.f_2.a(this.left, tabPosition.left)) {
            return false;
        }
        return n1.f_2.a(this.width, tabPosition.width);
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of both floats as bits(left) * 31 + bits(width).
        return Float.floatToIntBits(this.width) + Float.floatToIntBits(this.left) * 31;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = n1.f_2.b(left);
        // right is not stored: left 10 and width 30 print right as 40, with each value formatted
        // by n1.f_2.b.
        String rightText = n1.f_2.b(left + this.width);
        String widthText = n1.f_2.b(this.width);
        return d.FormatUtils.x(Q3.FormatBuilder.builderOf("TabPosition(left=", leftText, ", right=", rightText, ", width="), widthText, ")");
    }
}
