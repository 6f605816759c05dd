/*
 * Renders one of six slots picked by kind, and every slot shares one Function1 callback. Case 0
 * passes a position taken from its second argument straight to the callback. The other cases first
 * test the flags. When composerImpl.T agrees, they emit a row, a picker or a button whose click
 * action is stored with the composer and sends events into the callback. Otherwise they call W.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import com.talnenix.core.designsystem.DesignResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlotRenderer implements Function3 {
    /**
     * Chooses the branch in invoke: 0 forwards a position, 1 is the delete-and-leave row, 2 is the
     * block-and-report row, 3 is the birthdate picker, 4 is the refresh button, and any other
     * value gives the location row.
     */
    public final int kind;
    /**
     * Every branch uses this, either by calling it directly or by wrapping it in a dispatcher or
     * lambda.
     */
    public final Function1 content;

    public ContentSlotRenderer(Function1 content, int i) {
        this.kind = i;
        this.content = content;
    }

    /**
     * Only kind decides the branch, and the three arguments are cast to different types in each
     * branch, so callers must pass the types that match this kind or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                J0.t_2 change = (J0.t_2) obj;
                J0.t_2 currentChange = (J0.t_2) obj2;
                w0.a_2 offset = (w0.a_2) obj3;
                // The position is rebuilt from currentChange.c, the packed long carried by the
                // second argument.
                long packed = currentChange.c;
                w0.a_2 position = new w0.a_2(packed);
                this.content.invoke(position);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.d_2 itemScope = (H.d_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // dirty is false only when the 16 bit is set and bit 0 is clear: flags 16 gives 16
                // & 17 = 16, so it is false, while flags 17 or 0 give true.
                boolean dirty = (flags & 17) != 16;
                int lowBit = flags & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                // When T returns false, nothing is emitted and the else branch calls W instead.
                if (composerImpl.T(lowBit, dirty)) {
                    C0.b_2 painter = p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_delete_forever_w300, 0, composerImpl);
                    String label = tb.e_2.y(composerImpl, DesignResources.string.label_delete_and_leave_conversation);
                    Function1 callback = this.content;
                    // The remembered dispatcher is rebuilt only if f reports that the callback
                    // changed or Q returns the e0.n_2.a marker. The new dispatcher is passed to
                    // n0, so the next pass gets it back from Q.
                    boolean changed = composerImpl.f(callback);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == e0.n_2.a) {
                        remembered = new app.chat2.ChatEventDispatcher(callback, 1);
                        composerImpl.n0(remembered);
                    }
                    Ca.p_2.a(painter, label, null, (Function0) remembered, composerImpl, 0, 4);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.d_2 itemScope = (H.d_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean dirty = (flags & 17) != 16;
                int lowBit = flags & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(lowBit, dirty)) {
                    C0.b_2 painter = p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_block_w300, 0, composerImpl);
                    String label = tb.e_2.y(composerImpl, DesignResources.string.label_block_and_report_user);
                    Function1 callback = this.content;
                    boolean changed = composerImpl.f(callback);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == e0.n_2.a) {
                        // Same row shape as case 1, but it uses the block icon and label and a
                        // dispatcher of kind 7.
                        remembered = new app.chat2.ChatEventDispatcher(callback, 7);
                        composerImpl.n0(remembered);
                    }
                    Ca.p_2.a(painter, label, null, (Function0) remembered, composerImpl, 0, 4);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                F.w_2 sheetScope = (F.w_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$LatestNewsModalBottomSheet");
                boolean dirty = (flags & 17) != 16;
                int lowBit = flags & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(lowBit, dirty)) {
                    // This slot has no painter: the label, a remembered EventDispatcher of kind 16
                    // and a date handler all go to c8.a_2.k.
                    String label = tb.e_2.y(composerImpl, DesignResources.string.label_select_birthdate);
                    Function1 callback = this.content;
                    boolean changed = composerImpl.f(callback);
                    Object remembered = composerImpl.Q();
                    e0.W_2 emptyKey = e0.n_2.a;
                    if (changed || remembered == emptyKey) {
                        remembered = new app.postedit.EventDispatcher(callback, 16);
                        composerImpl.n0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The date handler is cached the same way, is also keyed on the callback, and
                    // is checked against the same marker.
                    boolean changedAgain = composerImpl.f(callback);
                    Object rememberedSecond = composerImpl.Q();
                    if (changedAgain || rememberedSecond == emptyKey) {
                        // The chosen date is sent as SetBirthdateEvent before
                        // SetIsOpenBirthdatePickerEvent(false), so the callback receives the date
                        // before the picker flag is cleared.
                        rememberedSecond = (Function1) date -> {
                            callback.invoke(new app.profile.SetBirthdateEvent((String) date));
                            callback.invoke(new app.profile.SetIsOpenBirthdatePickerEvent(false));
                            return kotlin.Unit.INSTANCE;
                        };
                        composerImpl.n0(rememberedSecond);
                    }
                    c8.a_2.k(label, 0, action, (Function1) rememberedSecond, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                F.p0_2 toolbarScope = (F.p0_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$LatestNewsBackToolbar");
                boolean dirty = (flags & 17) != 16;
                int lowBit = flags & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(lowBit, dirty)) {
                    // The refresh icon goes to TopBarKt.IconButton as a raw resource id rather
                    // than as a painter.
                    int icon = DesignResources.drawable.ic_rounded_filled_refresh_w300;
                    Function1 callback = this.content;
                    boolean changed = composerImpl.f(callback);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == e0.n_2.a) {
                        // The click action is an EventDispatcher of kind 26, rebuilt under the
                        // same change test as the other cases.
                        remembered = new app.postedit.EventDispatcher(callback, 26);
                        composerImpl.n0(remembered);
                    }
                    app.ui.components.TopBarKt.IconButton(icon, 0L, (Function0) remembered, composerImpl, 0, 2);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.p0_2 toolbarScope = (F.p0_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$LatestNewsBackToolbar");
                boolean dirty = (flags & 17) != 16;
                int lowBit = flags & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(lowBit, dirty)) {
                    C0.b_2 painter = p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_add_location_w300, 0, composerImpl);
                    // The icon colour and the text colour are both field a of the value that j
                    // returns for app.scroll.E_2.a, read once for each.
                    e0.S0 colorsLocal = app.scroll.E_2.a;
                    long iconColor = ((app.scroll.B_2) composerImpl.j(colorsLocal)).a;
                    String label = tb.e_2.y(composerImpl, DesignResources.string.label_location);
                    long textColor = ((app.scroll.B_2) composerImpl.j(colorsLocal)).a;
                    Function1 callback = this.content;
                    boolean changed = composerImpl.f(callback);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == e0.n_2.a) {
                        // A click sends SetIsOpenSearchWeatherCities(true) to the callback.
                        remembered = (Function0) () -> {
                            callback.invoke(new weather2.SetIsOpenSearchWeatherCities(true));
                            return kotlin.Unit.INSTANCE;
                        };
                        composerImpl.n0(remembered);
                    }
                    // The painter, both colours, the label and the remembered action go to
                    // Ae.b_2.e, and the other arguments are constants.
                    Ae.b_2.e(null, painter, 0.0f, iconColor, label, null, textColor, 0.0f, 0.0f, (Function0) remembered, composerImpl, 0, 421);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
