// Stands in for material-dialogs 0.x's MaterialDialog.Builder under its scrambled name: a/b/c(int) = title/content/items,
// a/b/c/d(h) = title/content/items gravity, a(View) = customView(view, false), a(String, String) = typeface,
// e() = iconRes(the app's icon), f() = positiveText(ok), h() = progress(true, 0), i()/j() = cancelable(false),
// a(boolean) = autoDismiss, a(callback) = callback/itemsCallback, l() = show.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.View;

public class o extends MaterialDialog.Builder {
    public o(Context context) {
        super(context);
    }

    public o a(int titleRes) {
        title(titleRes);
        return this;
    }

    public o a(CharSequence title) {
        title(title);
        return this;
    }

    public o a(GravityEnum gravity) {
        titleGravity(gravity);
        return this;
    }

    public o b(int contentRes) {
        content(contentRes);
        return this;
    }

    public o b(GravityEnum gravity) {
        contentGravity(gravity);
        return this;
    }

    public o c(int itemsRes) {
        items(itemsRes);
        return this;
    }

    public o c(GravityEnum gravity) {
        itemsGravity(gravity);
        return this;
    }

    public o d(GravityEnum gravity) {
        itemsGravity(gravity);
        return this;
    }

    public o a(View view) {
        customView(view, false);
        return this;
    }

    public o a(String mediumFont, String regularFont) {
        typeface(mediumFont, regularFont);
        return this;
    }

    public o e() {
        iconRes(context.getApplicationInfo().icon);
        return this;
    }

    public o f() {
        positiveText(android.R.string.ok);
        return this;
    }

    public o h() {
        progress(true, 0);
        return this;
    }

    public o i() {
        cancelable(false);
        return this;
    }

    public o j() {
        cancelable(false);
        return this;
    }

    public o a(boolean dismiss) {
        autoDismiss(dismiss);
        return this;
    }

    public o a(MaterialDialog.ButtonCallback callback) {
        callback(callback);
        return this;
    }

    public o a(MaterialDialog.ListCallback callback) {
        itemsCallback(callback);
        return this;
    }

    public j l() {
        j dialog = new j(this);
        dialog.show();
        return dialog;
    }
}
