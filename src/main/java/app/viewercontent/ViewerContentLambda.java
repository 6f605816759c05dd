package app.viewercontent;

import kotlin.jvm.functions.Function4;
import download.ImagePagerKt;

import kotlin.Unit;

/**
 * Content of the images viewer route, by kind (1 is the only one): the image pager, which takes its
 * ImagesViewModel from the route's back stack entry.
 */
public final class ViewerContentLambda implements Function4 {
    public final int kind;

    public ViewerContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        // Flag 0 leaves the view model to the pager's default lookup.
        ImagePagerKt.ImagePager(null, (runtime.ComposerApi) composer, 0);
        return Unit.INSTANCE;
    }
}
