/*
 * Two distinct ContextualKind instances, FIRST and SECOND, both passing 14 to SerialKind.
 */
package app.serialization.descriptor;

import app.ui.common.CommonUiHelpers;

public final class ContextualKind extends SerialKind {
    public static final ContextualKind FIRST = new ContextualKind(14);
    public static final ContextualKind SECOND = new ContextualKind(14);

    public ContextualKind(int i1) {
        super(i1);
    }
}
