/*
 * Maps each ButtonVariant ordinal to a case number from 1 to 3 for switch statements. A constant
 * missing at run time throws NoSuchFieldError, which is caught and leaves that slot at 0.
 */
package app.ui.components;

public abstract class ButtonVariantSwitchMap {
    public static final int[] $SwitchMap$components$ButtonVariant;

    static {
        int[] iArr = new int[ButtonVariant.values().length];
        try {
            iArr[ButtonVariant.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ButtonVariant.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ButtonVariant.Simple.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$components$ButtonVariant = iArr;
    }
}
