package screens;

import app.ui.components.ComponentsKt;
import download.ImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Kind 4: one page of the image pager, the image at the page's index, filling the page. */
public final class ContentLambda implements Function4 {
    public final ImageState imageState;
    public final int kind;

    public ContentLambda(ImageState imageState, int kind) {
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Object image = imageState.images.get(((Number) page).intValue());
        ComponentsKt.AsyncImage(image, androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.INSTANCE, 1.0f), null, 0, null, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
