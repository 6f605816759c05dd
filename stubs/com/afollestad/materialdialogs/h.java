// Stands in for material-dialogs 0.x's GravityEnum under its scrambled name (END is the one the older screens use).
package com.afollestad.materialdialogs;

public final class h {
    public static final GravityEnum END = GravityEnum.END;

    private h() {
    }
}
