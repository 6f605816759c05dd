/*
 * Holds the twenty arguments of one V0_2.a call and replays it inside a composer after checking
 * whether the work can be skipped. Unlike PickerScreenLambdaB, it derives its modifier through
 * d_2.e and passes a fixed 0 as the final int instead of computed flag words.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.scroll.V0_2;
import app.scroll.j2_2;

public final class PickerScreenLambdaA implements Function2 {
    public final String title;
    public final Function1 content;
    public final q0.Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final a1.TextStyle colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 interaction;
    public final Function2 actions;
    public final boolean scrollable;
    public final Z6.o_2 subtitle;
    public final N.b0_2 footer;
    public final N.a0_2 header;
    public final boolean dismissible;
    public final int maxLines;
    public final int minLines;
    public final D.j sheetState;
    public final x0.O_2 shape;
    public final j2_2 typography;

    public PickerScreenLambdaA(
        String title,
        Function1 content,
        q0.Modifier modifier,
        boolean enabled,
        boolean checked,
        a1.TextStyle colors,
        Function2 leadingIcon,
        Function2 trailingIcon,
        Function2 interaction,
        Function2 actions,
        boolean scrollable,
        Z6.o_2 subtitle,
        N.b0_2 footer,
        N.a0_2 header,
        boolean dismissible,
        int maxLines,
        int minLines,
        D.j sheetState,
        x0.O_2 shape,
        j2_2 typography) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.actions = actions;
        this.scrollable = scrollable;
        this.subtitle = subtitle;
        this.footer = footer;
        this.header = header;
        this.dismissible = dismissible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.sheetState = sheetState;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.Composer composer = (e0.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false when the low two bits equal 2. For example, 6 (binary 110) gives false
        // and 7 (binary 111) gives true.
        boolean changed = (intValue & 3) != 2;
        // Keeps bit 0 alone, so 7 gives 1 and 6 gives 0.
        int force = intValue & 1;
        e0.ComposerImpl composerImpl = (e0.ComposerImpl) composer;

        // When T returns false, the V0_2.a call is skipped entirely and W is called instead. The
        // stored values therefore matter only on passes that take the first branch.
        if (composerImpl.T(force, changed)) {
             // The stored modifier itself never reaches V0_2.a. Only its form after d_2.e with
             // 1.0f does.
             q0.Modifier filledModifier = androidx.compose.foundation.layout.d_2.e(this.modifier, 1.0f);
             // The arguments follow constructor order, with the composer and a literal 0 appended.
             V0_2.a(this.title, this.content, filledModifier, this.enabled, this.checked, this.colors, this.leadingIcon, this.trailingIcon, this.interaction, this.actions, this.scrollable, this.subtitle, this.footer, this.header, this.dismissible, this.maxLines, this.minLines, this.sheetState, this.shape, this.typography, composerImpl, 0);
        } else {
             composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
