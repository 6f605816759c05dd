package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

/**
 * Base for structure kinds; it only forwards its int.
 */
public abstract class StructureKind extends CommonUiHelpers {
    public StructureKind(int i) {
        super(i);
    }
}
