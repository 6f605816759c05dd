/*
 * Builds a graph with two routes, list_route and detail_route/{id}, and sets it as the content of
 * a bare ComponentActivity. Each time a route's content runs, it adds an entry to shown. The list
 * content keeps a value in its remembered slot, exposes it through items and renders a
 * GridItemContent that reads it. The test checks that changing that value reruns the list and
 * keeps the same object. It then checks that opening the detail route with id 42 shows that
 * argument with the entry as owner. Last, a back press must run the list again with a new
 * remembered object.
 */
package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A grid item of the design system inside a navigation host: the host shows the top entry of the
 * back stack (with its route argument and as the view model store owner), remembered values stay by
 * position while the entry is shown, the item runs again when the state it read changes, and the
 * activity's back press pops back to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class GridItemNavigationTest {
    /**
     * The names of the routes whose content ran, in order. The checks read either the whole list
     * or its last element.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Single-slot arrays let the lambdas store the remembered value and the object from
     * setContent, which plain locals captured by a lambda could not do.
     */
    private final e0.R0[] items = new e0.R0[1];
    private final j3.x_2[] nav = new j3.x_2[1];

    @Test
    public void hostShowsTopEntryAndItemRunsAgainOnItsState() {
        Function4<Object, Object, Object, Object, Object> list = (scope, entry, composer, flags) -> {
            e0.o_2 c = (e0.o_2) composer;
            Object kept = c.rememberedValue();
            // The EMPTY marker means nothing is remembered yet. The first run builds a value from
            // [7, 8] and stores it, and later runs get that same object back.
            if (kept == e0.o_2.EMPTY) {
                kept = e0.b_2.w(Arrays.asList(7, 8));
                c.updateRememberedValue(kept);
            }
            items[0] = (e0.R0) kept;
            shown.add("list");
            // The grid item reads items[0], so a change to that value is what triggers the second
            // run of this content.
            new GridItemContent(4f, items[0], new e0.g0_2(8), 0).invoke(new H.d_2(), 1, c, 0);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> detail = (scope, entry, composer, flags) -> {
            j3.h owner = (j3.h) n2.a_2.a(composer);
            // " (other owner)" is added when the owner found is not the entry itself. The expected
            // "detail:42" therefore also proves the entry is the owner.
            shown.add("detail:" + ((j3.h) entry).getArguments().getString("id") + (owner == entry ? "" : " (other owner)"));
            return Unit.INSTANCE;
        };
        Function1<Object, Object> graph = builder -> {
            navigation.Composables.composable(builder, "list_route", null, null, null, null, null, list, 254);
            navigation.Composables.composable(builder, "detail_route/{id}", null, null, null, null, null, detail, 254);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            // nav[0] is assigned again on every run of the content. The test uses it afterwards to
            // move to the detail route.
            nav[0] = H0.c_2.B(new Object[0], composer);
            Ka.b_2.b(nav[0], "list_route", null, null, null, null, null, null, null, graph, composer, 0);
            return Unit.INSTANCE;
        });
        // Only the start route has run after setup.
        assertEquals(Arrays.asList("list"), shown);

        e0.R0 first = items[0];
        // The value goes from [7, 8] to [7, 9]. Idling the main looper lets the rerun happen
        // before the checks.
        first.setValue(Arrays.asList(7, 9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("list", "list"), shown);
        // The same object after the rerun shows the remembered value was kept at its position.
        assertSame(first, items[0]);

        // After this call with "detail_route/42", the detail content must log the {id}
        // placeholder's value, 42.
        j3.x_2.c(nav[0], "detail_route/42", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("detail:42", shown.get(shown.size() - 1));

        // The back press goes through the activity's dispatcher, as a real system back would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("list", shown.get(shown.size() - 1));
        // After coming back, the list has a different remembered object than the one it held
        // before the detail route was shown.
        assertNotSame(first, items[0]);
    }
}
