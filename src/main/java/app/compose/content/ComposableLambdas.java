/*
 * A two-argument function whose behaviour is fixed by kind at construction, with no state shared
 * between calls. Kinds 0 to 21 are composable content bodies. Each takes a Composer and an Integer
 * of change bits and uses those bits to ask the Composer whether to draw. It then either emits one
 * component (avatar placeholder, text-field label, error or placeholder text, trailing arrow icon,
 * or plain text-field part) or skips its group, and returns Unit. Every other kind takes a Density
 * and one value and returns something derived from it: a field of the value, a list, or a list
 * built with AnimationConverters.convert.
 */
package app.compose.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import app.geometry.FloatBox;
import app.geometry.Offset;
import app.geometry.PackedRange;
import app.geometry.Scalar;
import app.graphics.ValueHolder;
import app.painter.InstanceHolder;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.saveable.Density;
import app.ui.components.AvatarPlaceholder;
import app.ui.components.TextFieldComponents;
import app.ui.text.AnimationConverters;
import app.ui.text.Bounds;
import app.ui.text.ElementValue;
import app.ui.text.RectValue;
import app.ui.text.VectorConverter;
import app.units.Dimension;
import com.talnenix.core.designsystem.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final /* synthetic */ class ComposableLambdas implements Function2 {
    /**
     * Branch selector for invoke, set once. Kinds 0 to 21 expect (Composer, Integer) and all other
     * kinds expect (Density, value). A mismatch fails with ClassCastException at the first cast in
     * the branch.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ComposableLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by several branches. placeholder serves the avatar cases, unit is the
        // return value of every composable branch, and i is both the zero in the run ternaries and
        // the loop index of the default branch.
        int kindValue = kind;
        AvatarPlaceholder placeholder = AvatarPlaceholder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kindValue) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the Integer is null. The cast to
                // ComposerImpl below fails for any other Composer implementation.
                int num = (Integer) obj2;
                // Skip test: the low two bits of the Integer are compared with 2. num = 2 gives
                // shouldRun false and flags 0; num = 3 gives true and 1; num = 0 gives true and 0.
                // The pair goes to shouldExecute, whose answer chooses between drawing and
                // skipToGroupEnd.
                boolean shouldRun = (num & 3) != 2;
                int flags = 1 & num;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    placeholder.showAvatar(composerImpl, 0);
                } else {
                    // Runs only when shouldExecute answers no, and nothing is emitted in that
                    // case.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 0: the same avatar placeholder with the same arguments.
            case 1: {
                Composer composer2 = (Composer) obj;
                int num2 = (Integer) obj2;
                boolean shouldRun = (num2 & 3) != 2;
                int flags = 1 & num2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    placeholder.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int num3 = (Integer) obj2;
                // The same test as case 0, written with an int. It yields 1 when the low two bits
                // are not 2 and otherwise i, which is 0 here; run != 0 turns it back into a
                // boolean.
                int run = (num3 & 3) != 2 ? 1 : i;
                int flags = num3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    // The message is looked up through the Composer from a string resource before
                    // errorText is called. The remaining arguments are null, null, 0L and 0.
                    TextFieldComponents.labeled.errorText(StringResources.stringResource(composerImpl, R.string.msg_information_incorrect), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int num4 = (Integer) obj2;
                int run = (num4 & 3) != 2 ? 1 : i;
                int flags = num4 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    // Cases 3, 5, 6, 7, 10 and 13 differ only in the string resource passed to
                    // labelText. All other arguments are identical.
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_username), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // A third copy of the avatar branch, identical to cases 0 and 1.
            case 4: {
                Composer composer5 = (Composer) obj;
                int num5 = (Integer) obj2;
                boolean shouldRun = (num5 & 3) != 2;
                int flags = 1 & num5;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    placeholder.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int num6 = (Integer) obj2;
                int run = (num6 & 3) != 2 ? 1 : i;
                int flags = num6 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_first_last_name), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int num7 = (Integer) obj2;
                int run = (num7 & 3) != 2 ? 1 : i;
                int flags = num7 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_bio), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int num8 = (Integer) obj2;
                int run = (num8 & 3) != 2 ? 1 : i;
                int flags = num8 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_gender), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int num9 = (Integer) obj2;
                int run = (num9 & 3) != 2 ? 1 : i;
                int flags = num9 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    // Cases 8, 11 and 14 are identical: the same label_select placeholder. Unlike
                    // the label and error calls, this call takes an extra trailing argument, 14.
                    TextFieldComponents.labeled.placeholderText(StringResources.stringResource(composerImpl, R.string.label_select), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int num10 = (Integer) obj2;
                boolean shouldRun = (num10 & 3) != 2;
                int flags = num10 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer10;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    // Cases 9, 12 and 15 are identical. The drop-down arrow drawable is loaded
                    // with painterResource through the Composer and passed to trailingIcon with
                    // null, 0L and 0.0f.
                    TextFieldComponents.labeled.trailingIcon(InstanceHolder.painterResource(R.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, 0L, 0.0f,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int num11 = (Integer) obj2;
                int run = (num11 & 3) != 2 ? 1 : i;
                int flags = num11 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_birthdate), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int num12 = (Integer) obj2;
                int run = (num12 & 3) != 2 ? 1 : i;
                int flags = num12 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.placeholderText(StringResources.stringResource(composerImpl, R.string.label_select), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int num13 = (Integer) obj2;
                boolean shouldRun = (num13 & 3) != 2;
                int flags = num13 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer13;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.labeled.trailingIcon(InstanceHolder.painterResource(R.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, 0L, 0.0f,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int num14 = (Integer) obj2;
                int run = (num14 & 3) != 2 ? 1 : i;
                int flags = num14 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.labelText(StringResources.stringResource(composerImpl, R.string.label_province_of_residence), null, null, 0L, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int num15 = (Integer) obj2;
                int run = (num15 & 3) != 2 ? 1 : i;
                int flags = num15 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer15;
                if (composerImpl.shouldExecute(flags, run != 0)) {
                    TextFieldComponents.labeled.placeholderText(StringResources.stringResource(composerImpl, R.string.label_select), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int num16 = (Integer) obj2;
                boolean shouldRun = (num16 & 3) != 2;
                int flags = num16 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer16;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.labeled.trailingIcon(InstanceHolder.painterResource(R.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, 0L, 0.0f,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int num17 = (Integer) obj2;
                boolean shouldRun = (num17 & 3) != 2;
                int flags = num17 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer17;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    // Cases 16 to 21 are six identical copies of this branch, each rendering
                    // TextFieldComponents.plain with the same arguments.
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int num18 = (Integer) obj2;
                boolean shouldRun = (num18 & 3) != 2;
                int flags = num18 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer18;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int num19 = (Integer) obj2;
                boolean shouldRun = (num19 & 3) != 2;
                int flags = num19 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int num20 = (Integer) obj2;
                boolean shouldRun = (num20 & 3) != 2;
                int flags = num20 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer20;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int num21 = (Integer) obj2;
                boolean shouldRun = (num21 & 3) != 2;
                int flags = num21 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer21;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int num22 = (Integer) obj2;
                boolean shouldRun = (num22 & 3) != 2;
                int flags = num22 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer22;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Density scope = (Density) obj;
                // For the conversion kinds, the first argument is the Density handed to each
                // converter and the second is the value being converted.
                Bounds bounds = (Bounds) obj2;
                // Builds a two-element list: bounds.second as it is, then bounds.first run through
                // the float converter. The order is second, then first.
                return CollectionsKt.listOf(bounds.second,
                        AnimationConverters.convert(bounds.first, AnimationConverters.floatConverter, scope));
            }
            case 23: {
                Density scope = (Density) obj;
                // Cases 23, 26 and 28 return the wrapper's value field directly, with no
                // conversion.
                return ((FloatBox) obj2).value;
            }
            case 24: {
                Density scope = (Density) obj;
                Offset offset = (Offset) obj2;
                // An Offset becomes a two-element list [x, y]; an offset of (3.0, 4.0) yields
                // [3.0, 4.0].
                return CollectionsKt.listOf(new Float[]{offset.x, offset.y});
            }
            case 25: {
                Density scope = (Density) obj;
                PackedRange packedRange = (PackedRange) obj2;
                // Both ends of the packed range are wrapped in Dimension and converted with the
                // same dp converter and Density, start before end, giving a two-element list.
                long start = packedRange.start;
                Dimension startDimension = new Dimension(start);
                VectorConverter vectorConverter = AnimationConverters.dpConverter;
                Object savedStart = AnimationConverters.convert(startDimension, vectorConverter, scope);
                long end = packedRange.end;
                return CollectionsKt.listOf(savedStart,
                        AnimationConverters.convert(new Dimension(end), vectorConverter, scope));
            }
            case 26: {
                Density scope = (Density) obj;
                return ((ValueHolder) obj2).value;
            }
            case 27: {
                Density scope = (Density) obj;
                RectValue rectValue = (RectValue) obj2;
                // Mirrors case 22 with the roles swapped: rectValue.first is kept as it is and
                // only rectValue.second goes through the rect converter.
                return CollectionsKt.listOf(rectValue.first,
                        AnimationConverters.convert(rectValue.second, AnimationConverters.rectConverter, scope));
            }
            case 28: {
                Density scope = (Density) obj;
                return ((Scalar) obj2).value;
            }
            // Every kind from 29 up, and any negative kind, lands here. The value must then be a
            // List whose items are all ElementValue, or the cast inside the loop fails.
            default: {
                Density scope = (Density) obj;
                List list = (List) obj2;
                // The result is presized to the input length and filled in order, one converted
                // entry per input item. An empty list yields an empty ArrayList.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = ((Collection) list).size();
                // The loop reuses i, which is still 0 on entry because no earlier branch runs on
                // this path.
                for (; i < size; i++) {
                    arrayList.add(AnimationConverters.convert((ElementValue) list.get(i), AnimationConverters.elementConverter, scope));
                }
                return arrayList;
            }
        }
        // Reached only by the composable branches 0 to 21, which break out of the switch. The
        // conversion branches return earlier.
        return unit;
    }
}
