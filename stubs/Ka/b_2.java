// Stand-in for androidx.navigation.compose.NavHostKt (NavHost, obfuscated Ka.b_2.b) and the Kotlin collection functions filed under the same name.
package Ka;

import java.util.List;

/** NavHost shows the entry on top of its controller's back stack (and the dialogs over it). */
public class b_2 {
    protected b_2() {}

    /** NavHost(navController, startRoute, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    public static void b(Object navController, String startRoute, Object modifier, Object contentAlignment, String route, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, Object composer, int changed) {
        e0.o_2 c = (e0.o_2) composer;
        c.startRestartGroup(-1818191915);
        j3.x_2 controller = (j3.x_2) navController;
        controller.registerBack((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        routing.RouteGraph graph = new routing.RouteGraph(controller, startRoute, route);
        m0.c_2.invokeBlock(builder, graph);
        controller.b.setGraph(graph.build());
        List<j3.h> stack = controller.b.backStack();
        int screen = -1;
        for (int i = stack.size() - 1; i >= 0 && screen < 0; i--) {
            if (stack.get(i).b.kind == j3.t_2.SCREEN) {
                screen = i;
            }
        }
        if (screen >= 0) {
            show(stack.get(screen), c);
        }
        for (int i = Math.max(screen + 1, 0); i < stack.size(); i++) {
            if (stack.get(i).b.kind == j3.t_2.DIALOG) {
                show(stack.get(i), c);
            }
        }
        c.endRestartGroup();
    }

    /** Runs the content of entry's destination, with the entry as view model store owner, in a group of its own. */
    public static void show(j3.h entry, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        c.startMovableGroup(-1579360880, entry.id);
        c.startProviders(new Object[]{n2.a_2.a.a(entry)});
        Object content = entry.b.content;
        if (content != null) {
            switch (entry.b.kind) {
                case j3.t_2.DIALOG:
                    m0.c_2.invokeBlock(content, entry, c, 0);
                    break;
                case j3.t_2.SHEET:
                    m0.c_2.invokeBlock(content, layout.ColumnScope.INSTANCE, entry, c, 0);
                    break;
                default:
                    m0.c_2.invokeBlock(content, new w.AppEvent(), entry, c, 0);
                    break;
            }
        }
        c.endProviders();
        c.endMovableGroup();
    }

    /** listOf(element): a one-element list. */
    public static List E(Object element) {
        return java.util.Collections.singletonList(element);
    }
    /** Adds a pointer change's position to a velocity tracker. */
    public static void f(Object tracker, Object change, long offset) {
        ((C5.m_2) tracker).a(((J0.t_2) change).c);
    }

    /** kotlin.collections.CollectionsKt.getLastIndex(list). */
    public static int s(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin's createListBuilder(): a list that the caller fills. */
    public static List n() {
        return new app.collections.ParamList();
    }

    /** kotlin's build() of a list builder: the list itself. */
    public static List i(List builder) {
        return builder;
    }
    /** CollectionsKt.throwIndexOverflow(). */
    public static void P() { throw new ArithmeticException("Index overflow has happened."); }

    /** listOf(vararg elements). */
    public static List F(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
    /** DragAndDropTarget node contains(positionInRoot): nothing is laid out in the stand-in, so no node holds the position. */
    public static boolean e(Object node, long position) { return false; }
}
