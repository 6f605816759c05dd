/*
 * Holds one ActionLambda in a final field, set once when the holder is built.
 */
package app.ads5;

import app.flow.ActionLambda;

public final class AdHolder {
    public final ActionLambda action;

    public AdHolder(ActionLambda actionLambda) {
        this.action = actionLambda;
    }
}
