/*
 * Event carrying the new search field value. SearchPostsViewModel.onEvent passes it to setTerm,
 * which stores it in the state and restarts the term job.
 */
package app.search.ui;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class OnSetTerm extends AppEvent {
    public final TextFieldValue term;

    public OnSetTerm(TextFieldValue term) {
        // Rejecting null here lets hashCode call term.hashCode() without a check.
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetTerm)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.term, ((OnSetTerm) obj).term)) {
            return false;
        };

        return true;
    }

    @Override
    public final int hashCode() {
        return this.term.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetTerm(term=" + this.term + ")";
    }
}
