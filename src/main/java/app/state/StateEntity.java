/*
 * Describes a state by id, title, an optional second title and an optional priority. id and title
 * must be non-null, and equals, hashCode and toString all use the four fields in that order.
 */
package app.state;

import app.mivenix.FormatBuilder;

public final class StateEntity {
    public final String id;

    public final String title;

    public final String enTitle;

    public final Integer priority;

    public StateEntity(String id, String title, String enTitle, Integer priority) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // A null id or title throws here, so hashCode can call id.hashCode without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEntity)) {
            return false;
        }
        StateEntity stateEntity = (StateEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, stateEntity.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, stateEntity.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.enTitle, stateEntity.enTitle)) {
            return false;
        }
        // priority is a boxed Integer, so null and 0 are different values here.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.priority, stateEntity.priority);
    }

    @Override
    public final int hashCode() {
        // The id and title steps go through FormatBuilder.addHash. enTitle and priority then
        // follow the usual fold (hash + fieldHash) * 31, counting null as 0, with priority added
        // last without the multiply.
        int hash = FormatBuilder.addHash(this.id.hashCode() * 31, 31, this.title);
        String enTitle = this.enTitle;
        int hash2 = (hash + (enTitle == null ? 0 : enTitle.hashCode())) * 31;
        Integer priority = this.priority;
        return hash2 + (priority != null ? priority.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.builderOf("StateEntity(id=", this.id, ", title=", this.title, ", enTitle=");
        builder.append(this.enTitle);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(")");
        return builder.toString();
    }

}
