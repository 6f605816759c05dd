// Stands in for chipcloud's ChipCloud (com.adroitandroid:chipcloud, not served): a FlowLayout of selectable text chips.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChipCloud extends FlowLayout {

    public enum Mode { SINGLE }

    private final List<TextView> chips = new ArrayList<>();
    private boolean allCaps;
    private int textSize;
    private int verticalSpacing;
    private int minHorizontalSpacing;
    private Typeface typeface;
    private ChipListener listener;

    public ChipCloud(Context context) {
        super(context);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addChip(String label) {
        // Each chip is a plain TextView with no background or colours of its own, so selection
        // only flips its selected state, unlike the library's drawn chips.
        TextView chip = new TextView(getContext());
        chip.setText(label);
        chip.setAllCaps(allCaps);
        if (textSize > 0) chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (typeface != null) chip.setTypeface(typeface);
        chip.setPadding(minHorizontalSpacing / 2, verticalSpacing / 2, minHorizontalSpacing / 2, verticalSpacing / 2);
        final int index = chips.size();
        chip.setOnClickListener(v -> toggle(index));
        chips.add(chip);
        addView(chip);
    }

    public void addChips(String[] labels) {
        for (String label : labels) addChip(label);
    }

    private void toggle(int index) {
        TextView chip = chips.get(index);
        boolean select = !chip.isSelected();
        if (select) {
            for (int i = 0; i < chips.size(); i++) {
                if (i != index && chips.get(i).isSelected()) {
                    chips.get(i).setSelected(false);
                    if (listener != null) listener.chipDeselected(i);
                }
            }
        }
        chip.setSelected(select);
        if (listener != null) {
            if (select) listener.chipSelected(index);
            else listener.chipDeselected(index);
        }
    }

    public static class Configure {
        private ChipCloud chipCloud;
        private String[] labels;
        private Boolean allCaps;
        private FlowLayout.Gravity gravity;
        private int textSize = -1, verticalSpacing = -1, minHorizontalSpacing = -1;
        private Typeface typeface;
        private ChipListener chipListener;

        public Configure chipCloud(ChipCloud chipCloud) { this.chipCloud = chipCloud; return this; }
        public Configure labels(String[] labels) { this.labels = labels; return this; }
        /**
         * The mode argument is ignored: selection always acts as single mode, where selecting one
         * chip deselects any other.
         */
        public Configure mode(Mode mode) { return this; }
        public Configure allCaps(boolean allCaps) { this.allCaps = allCaps; return this; }
        public Configure gravity(FlowLayout.Gravity gravity) { this.gravity = gravity; return this; }
        public Configure textSize(int textSize) { this.textSize = textSize; return this; }
        public Configure verticalSpacing(int spacing) { this.verticalSpacing = spacing; return this; }
        public Configure minHorizontalSpacing(int spacing) { this.minHorizontalSpacing = spacing; return this; }
        public Configure typeface(Typeface typeface) { this.typeface = typeface; return this; }
        public Configure chipListener(ChipListener listener) { this.chipListener = listener; return this; }

        public void build() {
            if (chipCloud == null) return;
            chipCloud.removeAllViews();
            chipCloud.chips.clear();
            if (allCaps != null) chipCloud.allCaps = allCaps;
            if (gravity != null) chipCloud.setGravity(gravity);
            if (textSize != -1) chipCloud.textSize = textSize;
            if (verticalSpacing != -1) chipCloud.verticalSpacing = verticalSpacing;
            if (minHorizontalSpacing != -1) chipCloud.minHorizontalSpacing = minHorizontalSpacing;
            if (typeface != null) chipCloud.typeface = typeface;
            chipCloud.listener = chipListener;
            if (labels != null) chipCloud.addChips(labels);
        }
    }
}
