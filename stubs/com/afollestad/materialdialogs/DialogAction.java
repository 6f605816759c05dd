// Stands in for material-dialogs' com.afollestad.materialdialogs.DialogAction.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
