package wrappers;

import app.scroll.TextComposable;
import com.talnenix.core.designsystem.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.ComposerImpl;

/**
 * The login screen's mobile-number field slots (LoginComposables), chosen by kind: 17 the label,
 * 18 the placeholder, 19 the leading content (the country code the number is sent with).
 */
public final class LambdaWrapper implements Function2<Object, Object, Object> {
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Skipped, as compiled composables are, when nothing changed and the composer may skip.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 17:
                text = StringResources.stringResource(composerImpl, R.string.label_mobile_number);
                break;
            case 18:
                text = StringResources.stringResource(composerImpl, R.string.hint_tel);
                break;
            default:
                text = "+98";
                break;
        }
        TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
