// Stands in for material-dialogs' com.afollestad.materialdialogs.GravityEnum.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START,
    CENTER,
    END;

    /**
     * Package-private here, unlike the library's public method.
     */
    int getGravityInt() {
        switch (this) {
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case END:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
