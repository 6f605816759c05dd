/*
 * Immutable record of a state entry with a required id and title, an optional English title and an
 * optional priority. It is compared, hashed and printed over those four fields in declaration
 * order.
 */
package app.popup;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

public final class StateDataModel {
    public final String id;
    public final String title;
    public final String enTitle;
    public final Integer priority;

    public StateDataModel(String id, String title, String enTitle, Integer priority) {
        // A null id or title fails here, while enTitle and priority may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateDataModel)) {
            return false;
        }
        StateDataModel stateDataModel = (StateDataModel) other;
        // The comparison is null-safe, so a null enTitle or priority matches only another null.
        if (!Intrinsics.areEqual(this.id, stateDataModel.id) || !Intrinsics.areEqual(this.title, stateDataModel.title) || !Intrinsics.areEqual(this.enTitle, stateDataModel.enTitle) || !Intrinsics.areEqual(this.priority, stateDataModel.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 goes to FormatBuilder.addHash together with 31 and title, and its
        // result continues the chain. A null enTitle adds 0 before the multiply by 31, and
        // priority (0 if null) is added last. For example, with enTitle null and priority 3, the
        // result is titleHash*31 + 3.
        int titleHash = FormatBuilder.addHash(this.id.hashCode() * 31, 31, this.title);
        String enTitle = this.enTitle;
        int enTitleHash = (titleHash + (enTitle == null ? 0 : enTitle.hashCode())) * 31;
        Integer priority = this.priority;
        return enTitleHash + (priority != null ? priority.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatBuilder.newBuilder("StateDataModel(id=", this.id, ", title=", this.title, ", enTitle=").append(this.enTitle).append(", priority=").append(this.priority)
                .append(")").toString();
    }
}
