/*
 * Gives every design-system composable a fixed group key and a content scope, then funnels its
 * arguments to one shared routine. That routine opens a restart group, runs the composable blocks
 * found among the arguments, stores the other functions in remembered slots and closes the group.
 * Blocks run and slots are written in the callers' argument order. A call that passes no composer
 * runs nothing and stores nothing. The three suspending helpers skip the routine and return Unit
 * without reading their arguments.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import m0.c_2;

/**
 * The design system's shared composables (buttons, sheets and dialogs, images, indicators, text
 * fields, dividers, pull to refresh, top bars). Their layout and drawing belong to the toolkit,
 * which measures and draws nothing here, so each one runs in a group of its own and runs the
 * composable content it is given: a slot that takes a scope gets the scope its content reads
 * (a button's row, a sheet's column, a pull-to-refresh box, a top bar's row). The other functions
 * it is given (a tab's or button's click) are kept in remembered slots of its group, where a tap
 * runs them.
 */
public final class ComponentsKt {
    /**
     * No instances are made; every member is static.
     */
    private ComponentsKt() {
    }

    /** Runs each composable lambda among args, with the composer found among them; scoped content gets scope; keeps the other functions. */
    private static void compose(int key, Object scope, Object... args) {
        // The composer is found by type, not position, so wrappers with any parameter layout can
        // share this routine. If several arguments were composers, the last one would be used,
        // because the loop does not stop at the first.
        e0.o_2 composer = null;
        for (Object arg : args) {
            if (arg instanceof e0.o_2) {
                composer = (e0.o_2) arg;
            }
        }
        // With no composer the call returns before any group is opened, so no block runs and no
        // function is stored.
        if (composer == null) {
            return;
        }
        // Each public wrapper passes its own constant key; only the two divider overloads share
        // one. This group is matched by endRestartGroup at the end.
        composer.startRestartGroup(key);
        // This second pass follows argument order, so reordering a wrapper's arguments reorders
        // both the drawn content and the remembered slots.
        for (Object arg : args) {
            if (arg instanceof c_2) {
                Object block = ((c_2) arg).block;
                // Blocks taking three arguments count as scoped content and get scope, or
                // ColumnScope.INSTANCE when the caller gave none. Other blocks get only the
                // composer. Either way the changed flags are 0.
                if (block instanceof kotlin.jvm.functions.Function3 || block instanceof Function3) {
                    ((c_2) arg).call(scope != null ? scope : layout.ColumnScope.INSTANCE, composer, 0);
                } else {
                    ((c_2) arg).call(composer, 0);
                }
            } else if (arg instanceof kotlin.Function) {
                // Any other Kotlin function, such as a click handler, takes the next remembered
                // slot and is stored there, not called. c_2 arguments are matched first, so they
                // are never stored this way.
                composer.rememberedValue();
                composer.updateRememberedValue(arg);
            }
        }
        // Closes the group opened above; every path that opened one reaches this line.
        composer.endRestartGroup();
    }

    /**
     * The sheet's content runs in ColumnScope.INSTANCE.
     */
    public static void ActionSheet(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(667560867, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * Example: given an onClick function, a three-argument content block and the composer, this
     * opens group 295143829, stores onClick, calls the content with a new ButtonScope and closes
     * the group.
     */
    public static void AppButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // A new ButtonScope is made on every call, not shared between calls.
        compose(295143829, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * The scope is null, so a three-argument placeholder block gets ColumnScope.INSTANCE, unlike
     * asyncImage, which passes IMAGE_SCOPE.
     */
    public static void AsyncImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        compose(241980594, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Key 255288345 is 32 below button's, so the two wrappers open groups with distinct keys.
     */
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        compose(255288345, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * Content runs in ColumnScope.INSTANCE.
     */
    public static void ClippedColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(638848315, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5);
    }

    /**
     * All eleven arguments are scanned; three-argument blocks get ColumnScope.INSTANCE.
     */
    public static void ConfirmationSheet(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        compose(995587025, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * The scope is null; each function among its seventeen arguments gets its own remembered slot.
     */
    public static void GalleryPicker(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        compose(897184141, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    /**
     * The scope is null, so scoped content falls back to ColumnScope.INSTANCE.
     */
    public static void LabeledAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(955188888, null, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The sheet body runs in ColumnScope.INSTANCE; function arguments are stored, not called.
     */
    public static void LatestNewsModalBottomSheet(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        compose(582299285, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * Key 419920632 is 32 below loadingIndicator's. Without block arguments, the call only opens
     * and closes its group and stores any functions.
     */
    public static void LoadingIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(419920632, null, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * Item content gets a new ButtonScope; the key is 32 below navigationItem's.
     */
    public static void NavigationItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        compose(542026321, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * Takes the same null-scope path as AsyncImage, with a key 32 below networkImage's.
     */
    public static void NetworkImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        compose(748831387, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The scope is null, so a placeholder block taking a scope gets ColumnScope.INSTANCE, not
     * IMAGE_SCOPE.
     */
    public static void ProfileImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        compose(245982457, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Content runs in BoxScopeInstance.INSTANCE; the key is 32 below pullRefreshContainer's.
     */
    public static void PullRefreshContainer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        compose(635551835, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // Like the other button wrappers, this hands a fresh ButtonScope to its content.
        compose(572872654, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /** Suspends until done; the stand-in toolkit has nothing to wait for or animate, so it ends at once. */
    public static Object animateFling(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // None of the five arguments is read; returning Unit lets the caller continue straight
        // away.
        return kotlin.Unit.INSTANCE;
    }

    /** Suspends until done; the stand-in toolkit has nothing to wait for or animate, so it ends at once. */
    public static Object animateFlingState(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // As with animateFling, the arguments are not read and Unit is returned.
        return kotlin.Unit.INSTANCE;
    }

    /** The scope an image's placeholder content gets (H.d_2, as the chat header's avatar placeholder reads it). */
    private static final H.d_2 IMAGE_SCOPE = new H.d_2();

    public static void asyncImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Placeholder content taking a scope gets IMAGE_SCOPE, the same shared object on every
        // call.
        compose(241980626, IMAGE_SCOPE, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void bottomNavigationIconItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        // The scope is null; all fifteen arguments are scanned.
        compose(339351639, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void bottomNavigationItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        // It has the same argument count as bottomNavigationIconItem but its own key, so their
        // groups are keyed apart.
        compose(945694184, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void bottomSheet(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // The sheet's content runs in ColumnScope.INSTANCE, as with the other sheets.
        compose(639259822, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // The key is 32 above Button's.
        compose(255288377, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void clickableCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // The scope is null; any function argument is stored in a remembered slot rather than
        // invoked here.
        compose(568932392, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void dialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // Components.appDialog reaches this wrapper and pads its ten arguments with three nulls.
        // The nulls match no branch in compose and are skipped.
        compose(54627363, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void divider(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Both divider overloads use key 162560065, so a five-argument and a six-argument call
        // open groups with the same key.
        compose(162560065, null, p0, p1, p2, p3, p4);
    }

    public static void divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(162560065, null, p0, p1, p2, p3, p4, p5);
    }

    public static void filterRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Row content gets a new ButtonScope.
        compose(68753010, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5);
    }

    public static void flexibleTopBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Top bar content also gets a new ButtonScope.
        compose(539249512, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5);
    }

    public static void image(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        compose(96440795, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void labeledText(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(59811844, null, p0, p1, p2, p3, p4, p5);
    }

    public static void loadingButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // Content gets a new ButtonScope.
        compose(517419243, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void loadingIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // The key is 32 above LoadingIndicator's.
        compose(419920664, null, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void loadingPlaceholder(Object p0, Object p1) {
        // It takes only two arguments; when neither is a composer, the call does nothing.
        compose(637152125, null, p0, p1);
    }

    public static void navigationItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // The key is 32 above NavigationItem's.
        compose(542026353, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void networkImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // The key is 32 above NetworkImage's.
        compose(748831419, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void outlinedTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
        // Of the twenty-four arguments, each function is stored in argument order.
        compose(925094490, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23);
    }

    public static void paddedDivider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(620342110, null, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void playingAnimation(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        compose(183727275, null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void playingIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        compose(420546186, null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void primaryButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        compose(599889729, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void progressIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(505017626, null, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void pullRefreshContainer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        compose(635551867, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void pullToRefreshBox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // Content runs in BoxScopeInstance.INSTANCE, like the two pull-refresh containers, under
        // its own key.
        compose(28386282, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void screenContainer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Content gets a new ButtonScope.
        compose(7775965, new app.compose.layout.ButtonScope(), p0, p1, p2, p3, p4, p5);
    }

    public static void searchTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        compose(650684144, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void selectableRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        compose(325316393, null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void shimmerPlaceholder(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        compose(145999868, null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void showAlertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // Content runs in ColumnScope.INSTANCE.
        compose(219171624, layout.ColumnScope.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void showConfirmDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        // Unlike showAlertDialog, this passes a null scope, so ColumnScope.INSTANCE is used only
        // as the fallback.
        compose(812111342, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void showListPickerDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        compose(878254831, null, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void showSearchablePicker(Object p0, Object p1, Object p2, Object p3, Object p4) {
        compose(107944681, null, p0, p1, p2, p3, p4);
    }

    public static void sliderPicker(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        compose(268111842, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static void spinner(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(171931969, null, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void statusText(Object p0, Object p1, Object p2, Object p3, Object p4) {
        compose(801216784, null, p0, p1, p2, p3, p4);
    }

    public static void surfaceCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(369633776, null, p0, p1, p2, p3, p4, p5);
    }

    public static void surfaceLine(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        compose(904751840, null, p0, p1, p2, p3, p4, p5);
    }

    public static void surfaceSpacer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        compose(994970623, null, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
        // It has the same argument count as outlinedTextField but its own key.
        compose(177603046, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23);
    }

    public static void textInput(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        compose(956088589, null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void toggleSwitch(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        compose(937618382, null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void toggleText(Object p0, Object p1, Object p2, Object p3, Object p4) {
        compose(391715310, null, p0, p1, p2, p3, p4);
    }

    /** Suspends until the top app bar has settled; the stand-in toolkit has nothing to wait for, so it ends at once. */
    public static Object awaitReady(Object p0, Object p1) {
        // Both arguments are ignored and Unit is returned at once.
        return kotlin.Unit.INSTANCE;
    }

    /** The scrollable tab row's default divider: a plain 1 dp divider across the row, with no padding. */
    public static final m0.c_2 defaultContent3 = new m0.c_2(-1556924906, new DividerLine(q0.m_2.a, 0L, 1.0F, 0.0F, 0.0F, 0, 1), false);

    /** The bordered tab row's default divider, the same plain 1 dp divider. */
    public static final m0.c_2 defaultContent2 = new m0.c_2(1171376209, new DividerLine(q0.m_2.a, 0L, 1.0F, 0.0F, 0.0F, 0, 1), false);
}
