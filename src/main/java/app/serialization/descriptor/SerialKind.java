package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

/**
 * Base for kinds; it only forwards its int to CommonUiHelpers.
 */
public abstract class SerialKind extends CommonUiHelpers {
    public SerialKind(int i) {
        super(i);
    }
}
