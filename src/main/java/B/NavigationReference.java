/*
 * Acts as a two-argument function reference whose behavior is picked by kind, with its target read
 * from the inherited field a and cast per case. Kind 0 launches an L0_2 with the velocity read
 * from n1.q_2, on the scope given by the owner's B_3.c(), and returns at once. Kinds 1 to 3 pass
 * an image list and an index to ImagesViewerNavigation.navigateToImages. Kind 4 navigates to a
 * route built from two strings. Any other kind forwards the composer and change flags to e on an
 * m0.c_2.
 */
package B;

import kotlin.jvm.functions.Function2;
import app.imageviewer.ImagesViewerNavigation;

import java.util.List;

public final class NavigationReference extends Td.a_2 implements Function2 {
    // Selects which merged function reference body runs.
    public final int kind;

    /**
     * This constructor hands its arguments to the superclass in a different order: arity, flags,
     * owner, receiver, name, signature.
     */
    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    long velocity = ((n1.q_2) first).a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                    O0_2 owner = (O0_2) this.a;
                    // Nothing waits on or keeps what ee.y_2.y returns; Unit comes back right away.
                    ee.y_2.y(owner.B_3.c(), null, null, new L0_2(owner, velocity, null, 2), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) first;
                    // index is taken from any Number via intValue, so a Long 5 becomes 5. A null
                    // list fails the p0 check before any navigation.
                    int index = ((Number) second).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
                    ImagesViewerNavigation.navigateToImages((navigation.NavController) this.a, list, index);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) first;
                    int index = ((Number) second).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
                    ImagesViewerNavigation.navigateToImages((navigation.NavController) this.a, list, index);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) first;
                    int index = ((Number) second).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
                    ImagesViewerNavigation.navigateToImages((navigation.NavController) this.a, list, index);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String routeId = (String) first;
                    String routeName = (String) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeName, "p1");
                    j3.x_2 navController = (j3.x_2) this.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                    // Builds the route from both strings, e.g. "7" and "abc" give
                    // "photographer_route/7/abc"; routeId is encoded, so its slashes stay in one
                    // segment. routeId is not checked, so a null becomes the text "null".
                    j3.x_2.c(navController, "photographer_route/" + android.net.Uri.encode(routeId) + "/" + routeName, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.o_2 composer = (e0.o_2) first;
                    int changed = ((Number) second).intValue();
                    ((m0.c_2) this.a).e(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates a kind-2 reference with arity 2 and flags 1. It names navigateToImagesViewer on
     * ImagesViewerNavigation, with its signature, as the referenced function.
     */
    public NavigationReference(Object navController) {
        super(2, 1, ImagesViewerNavigation.class, navController, "navigateToImagesViewer",
                "navigateToImagesViewer(Landroidx/navigation/NavController;Ljava/util/List;ILandroidx/navigation/NavOptions;)V");
        kind = 2;
    }
}
