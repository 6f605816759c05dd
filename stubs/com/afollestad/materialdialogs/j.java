// Stands in for material-dialogs 0.x's MaterialDialog under its scrambled name; o (its Builder) shows it.
package com.afollestad.materialdialogs;

public class j extends MaterialDialog {
    protected j(o builder) {
        super(builder);
    }
}
