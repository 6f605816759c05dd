/*
 * Abstract SerialKind that only passes its int to the SerialKind constructor.
 */
package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

public abstract class AbstractKind extends SerialKind {
    public AbstractKind(int i) {
        super(i);
    }
}
