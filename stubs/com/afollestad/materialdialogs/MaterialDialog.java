// Stands in for material-dialogs 0.9's MaterialDialog (the served 0.9.6.0 is built on the pre-AndroidX support library).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library, which inflates its own themed layouts, this stub stacks plain views in a
 * vertical LinearLayout, never stacks its buttons and never shows a neutral button.
 */
public class MaterialDialog extends Dialog {
    protected final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }
        setContentView(buildView());
    }

    public final Builder getBuilder() {
        return builder;
    }

    private View buildView() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = text(builder.title, builder.titleGravity, builder.mediumFont);
            if (builder.iconRes != 0) {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.iconRes, 0, 0, 0);
            }
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = text(builder.content, builder.contentGravity, builder.regularFont);
            if (builder.contentColorRes != 0) {
                content.setTextColor(context.getResources().getColor(builder.contentColorRes, context.getTheme()));
            }
            root.addView(content);
        }
        if (builder.customView != null) {
            root.addView(builder.customView);
        }
        if (builder.showProgress) {
            ProgressBar progress = builder.horizontalProgress
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            progress.setIndeterminate(builder.indeterminateProgress);
            progress.setMax(builder.progressMax);
            root.addView(progress);
        }
        if (!builder.items.isEmpty()) {
            ListView list = new ListView(context);
            // Rows use the platform's simple_list_item_1 layout rather than the library's own list
            // item layout.
            list.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, builder.items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView item = (TextView) super.getView(position, convertView, parent);
                    item.setGravity(builder.itemsGravity.getGravityInt());
                    return item;
                }
            });
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (builder.listCallback != null) {
                    builder.listCallback.onSelection(this, view, position, builder.items.get(position));
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
            });
            root.addView(list);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(builder.buttonsGravity.getGravityInt());
        // Only negative and positive buttons are added here; the library also builds a neutral
        // button, which this stub cannot show.
        addButton(buttons, builder.negativeText, DialogAction.NEGATIVE);
        addButton(buttons, builder.positiveText, DialogAction.POSITIVE);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView text(CharSequence value, GravityEnum gravity, Typeface typeface) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setGravity(gravity.getGravityInt());
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        return view;
    }

    private void addButton(LinearLayout buttons, CharSequence label, DialogAction action) {
        if (label == null) {
            return;
        }
        Button button = new Button(builder.context);
        button.setText(label);
        int colorRes = action == DialogAction.POSITIVE ? builder.positiveColorRes : builder.negativeColorRes;
        if (colorRes != 0) {
            button.setTextColor(builder.context.getResources().getColor(colorRes, builder.context.getTheme()));
        }
        Integer selector = builder.btnSelectors.get(action);
        if (selector != null) {
            button.setBackgroundResource(selector);
        }
        button.setOnClickListener(v -> onActionClick(action));
        buttons.addView(button);
    }

    private void onActionClick(DialogAction action) {
        if (builder.callback != null) {
            if (action == DialogAction.POSITIVE) {
                builder.callback.onPositive(this);
            } else {
                builder.callback.onNegative(this);
            }
        }
        SingleButtonCallback single = action == DialogAction.POSITIVE ? builder.onPositive : builder.onNegative;
        if (single != null) {
            single.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected GravityEnum titleGravity = GravityEnum.START;
        protected CharSequence content;
        protected GravityEnum contentGravity = GravityEnum.START;
        protected int contentColorRes;
        protected int iconRes;
        protected final List<CharSequence> items = new ArrayList<>();
        protected ListCallback listCallback;
        protected GravityEnum itemsGravity = GravityEnum.START;
        protected GravityEnum buttonsGravity = GravityEnum.END;
        /**
         * Stored but never read, unlike the library, which applies this gravity when it stacks its
         * buttons.
         */
        protected GravityEnum btnStackedGravity = GravityEnum.END;
        protected boolean horizontalProgress;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected int positiveColorRes;
        protected int negativeColorRes;
        protected final java.util.Map<DialogAction, Integer> btnSelectors = new java.util.EnumMap<>(DialogAction.class);
        protected View customView;
        protected ButtonCallback callback;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected boolean showProgress;
        protected boolean indeterminateProgress;
        protected int progressMax;
        protected boolean cancelable = true;
        protected boolean autoDismiss = true;
        protected Typeface mediumFont;
        protected Typeface regularFont;
        protected DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(GravityEnum gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            this.contentColorRes = colorRes;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder items(int itemsRes) {
            return items(context.getResources().getTextArray(itemsRes));
        }

        public Builder items(CharSequence... items) {
            this.items.clear();
            this.items.addAll(Arrays.asList(items));
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder itemsGravity(GravityEnum gravity) {
            this.itemsGravity = gravity;
            return this;
        }

        public Builder btnStackedGravity(GravityEnum gravity) {
            this.btnStackedGravity = gravity;
            return this;
        }

        public Builder buttonsGravity(GravityEnum gravity) {
            this.buttonsGravity = gravity;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColorRes = colorRes;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            this.negativeColorRes = colorRes;
            return this;
        }

        public Builder btnSelector(int selectorRes, DialogAction which) {
            this.btnSelectors.put(which, selectorRes);
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            if (wrapInScrollView) {
                android.widget.ScrollView scroll = new android.widget.ScrollView(context);
                scroll.addView(view);
                view = scroll;
            }
            this.customView = view;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            this.indeterminateProgress = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.horizontalProgress = horizontal;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public Builder typeface(String medium, String regular) {
            this.mediumFont = medium == null ? null : Typeface.createFromAsset(context.getAssets(), "fonts/" + medium);
            this.regularFont = regular == null ? null : Typeface.createFromAsset(context.getAssets(), "fonts/" + regular);
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /**
     * The library's ButtonCallback also has onAny and onNeutral; this stub has only these two.
     */
    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }
}
