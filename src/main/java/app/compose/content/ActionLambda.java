/*
 * Packs a boolean and three objects into one two-argument function. Given a Composer and an
 * Integer, it forwards them to one of four composable calls chosen by kind and returns Unit. The
 * first and third constructors fix kind at 1 and 3. The second constructor takes kind from the
 * caller, who must supply field types that match that branch.
 */
package app.compose.content;

import app.feed.settings.SettingsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.profile.model2.ProfileNotificationDataModel;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.ui.components.ComponentsKt;
import app.ui.components.PickerSheet;
import app.ui.core.Modifier;
import app.ui.text.TextStyle;
import kotlin.Unit;

public final /* synthetic */ class ActionLambda implements Function2 {
    public final /* synthetic */ boolean flag;

    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object value;
    /**
     * Picks the branch in invoke: 0 is the notification row, 1 the picker sheet, 2 the labeled
     * text, and any other value the settings page.
     */
    public final /* synthetic */ int kind;

    /**
     * Kind 1: value holds a third Function0, and it reaches showPicker last, after second and
     * third.
     */
    public /* synthetic */ ActionLambda(boolean flag, Function0 second, Function0 third, Function0 value, int i) {
        this.kind = 1;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    /**
     * Kind is the caller's choice. Kind 0 needs a ProfileNotificationDataModel in value and
     * Function0s in second and third. Kind 2 needs a String, a Modifier and a TextStyle. A
     * mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public ActionLambda(Object value, boolean flag, Object second, Object third, int k, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 reaches the default branch of invoke, where the Boolean in value becomes the settings
     * page's second argument.
     */
    public ActionLambda(boolean flag, Boolean value, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int i) {
        this.kind = 3;
        this.flag = flag;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.third;
        Object obj4 = this.second;
        boolean z = this.flag;
        Object obj5 = this.value;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationComposables.NotificationItemRow((ProfileNotificationDataModel) obj5, z, (Function0) obj4, (Function0) obj3, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PickerSheet.showPicker(z, (Function0) obj4, (Function0) obj3, (Function0) obj5, composer2, ComposeUpdater.updateChangedFlags(1));
                break;
            case 2:
                String str = (String) obj5;
                Modifier modifier = (Modifier) obj4;
                TextStyle textStyle = (TextStyle) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.labeledText(str, z, modifier, textStyle, composer3, ComposeUpdater.updateChangedFlags(24577));
                break;
            // Kind 3 and any value outside 0 to 2 end here, so value must then be a Boolean.
            default:
                Boolean boolValue = (Boolean) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.settingsPage(z, boolValue, (kotlin.jvm.functions.Function0) obj4, (kotlin.jvm.functions.Function0) obj3, composer4, ComposeUpdater.updateChangedFlags(1));
                break;
        }
        // Every branch returns Unit.INSTANCE, and nothing from the called function is passed back.
        return Unit.INSTANCE;
    }
}
