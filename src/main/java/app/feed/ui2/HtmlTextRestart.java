/*
 * Keeps the HTML text, optional height and link-click callback of one FeedbackComposables.HtmlText
 * call, plus its changed flags, and repeats that call on invoke with the composer it receives.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The restart of FeedbackComposables.HtmlText: runs it again with the arguments of its last run. */
public final class HtmlTextRestart implements Function2 {
    public final String html;
    public final Integer height;
    public final Function1 onWebLinkClick;
    public final int changed;
    public final int variant;

    public HtmlTextRestart(String html, Integer height, Function1 onWebLinkClick, int changed, int variant) {
        this.html = html;
        this.height = height;
        this.onWebLinkClick = onWebLinkClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags handed to E are the stored ones with bit 0 set, so 2 becomes 3.
        FeedbackComposables.HtmlText(html, height, onWebLinkClick, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
