/*
 * Stateless action with one shared instance; every instance compares equal and hashes to the same
 * constant.
 */
package app.comments;

import actions.BaseAction;

public final class OnSuccessRemoveProfilePostComment extends BaseAction {
    /**
     * Callers can reuse this instance, and equals still accepts any other instance of the class.
     */
    public static final OnSuccessRemoveProfilePostComment instance = new OnSuccessRemoveProfilePostComment();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSuccessRemoveProfilePostComment;
    }

    public final int hashCode() {
        return -1909548244;
    }

    public final String toString() {
        return "OnSuccessRemoveProfilePostComment";
    }

    public OnSuccessRemoveProfilePostComment() {
        super(0);
    }
}
