// Stand-in for androidx.navigation.NavController's implementation (obfuscated m3.e_2): the graph and the back stack.
package m3;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

/**
 * The back stack (f) of entries (j3.h) over a graph. Reading the back stack records a state read
 * for the composition; changing it makes the compositions that read it run again.
 */
public class e_2 {
    /** The back stack, bottom first. */
    public final Fd.k_2 f = new Fd.k_2();
    public j3.u_2 graph;
    public j3.x_2 owner;
    public android.content.Context context;
    final List<j3.l_2> listeners = new ArrayList<>();
    /** currentBackStackEntryFlow: replays the top entry after each change. */
    public final kotlinx.coroutines.flow.MutableSharedFlow z = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The navigator provider (navigatorProvider). */
    public j3.E_2 s_2 = new j3.E_2();

    public e_2() {}

    public e_2(j3.x_2 owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    /** Sets the graph; the first time, the start destination becomes the back stack. */
    public void setGraph(j3.u_2 newGraph) {
        boolean first = graph == null;
        graph = newGraph;
        // Entries show the destination of the same route in the new graph (its content sees new values).
        for (Object entry : f) {
            j3.t_2 same = newGraph.find(((j3.h) entry).b.getRoute());
            if (same != null) {
                ((j3.h) entry).b = same;
            }
        }
        if (first && f.isEmpty() && newGraph.startRoute != null) {
            m(newGraph.startRoute, null);
        }
    }

    /** The back stack, read as composition state. */
    public List<j3.h> backStack() {
        e0.o_2.recordRead(this);
        List<j3.h> list = new ArrayList<>();
        for (Object entry : f) {
            list.add((j3.h) entry);
        }
        return list;
    }

    /** The top entry, read as composition state. */
    public j3.h current() {
        e0.o_2.recordRead(this);
        return (j3.h) f.lastOrNull();
    }

    public j3.h previous() {
        e0.o_2.recordRead(this);
        return f.size() < 2 ? null : (j3.h) f.get(f.size() - 2);
    }

    /** navigate(route, navOptions). */
    public void m(String route, Object options) {
        if (graph == null) {
            throw new IllegalStateException("no graph set before navigating to " + route);
        }
        j3.t_2 destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.getRoute());
        }
        Bundle args = destination.match(route);
        j3.z_2 navOptions = options instanceof j3.z_2 ? (j3.z_2) options : null;
        if (navOptions != null && navOptions.popUpToRoute != null) {
            popTo(navOptions.popUpToRoute, navOptions.popUpToInclusive);
        }
        j3.h top = (j3.h) f.lastOrNull();
        if (navOptions != null && navOptions.singleTop && top != null && top.b == destination) {
            top.h.i().putAll(args == null ? new Bundle() : args);
            changed();
            return;
        }
        j3.h entry = new j3.h(context, destination, args);
        a(destination, args, entry, null);
    }

    /** Adds an entry on top of the back stack. */
    public void a(Object destination, Object args, Object entry, Object restored) {
        j3.h top = (j3.h) f.lastOrNull();
        if (top != null && ((j3.h) entry).b.kind == j3.t_2.SCREEN) {
            top.moveTo(Lifecycle.State.CREATED);
        }
        f.addLast(entry);
        ((j3.h) entry).moveTo(Lifecycle.State.RESUMED);
        changed();
    }

    /** Pops entries down to the one of route (the one itself too when inclusive); false if none is on the stack. */
    public boolean popTo(String route, boolean inclusive) {
        int index = -1;
        for (int i = f.size() - 1; i >= 0; i--) {
            j3.h entry = (j3.h) f.get(i);
            if (route.equals(entry.b.getRoute()) || entry.b.match(route) != null
                    || (graph != null && route.equals(graph.getRoute()) && i == 0)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == f.size()) {
            return true;
        }
        while (f.size() > keep) {
            ((j3.h) f.removeLast()).moveTo(Lifecycle.State.DESTROYED);
        }
        resumeTop();
        changed();
        return true;
    }

    /** popBackStack(): drops the top entry; false when it is the last one. */
    public boolean popBackStack() {
        if (f.size() <= 1) {
            return false;
        }
        ((j3.h) f.removeLast()).moveTo(Lifecycle.State.DESTROYED);
        resumeTop();
        changed();
        return true;
    }

    private void resumeTop() {
        j3.h top = (j3.h) f.lastOrNull();
        if (top != null) {
            top.moveTo(Lifecycle.State.RESUMED);
        }
    }

    public void addListener(j3.l_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            j3.h top = (j3.h) f.lastOrNull();
            if (top != null) {
                listener.a(owner, top.b);
            }
        }
    }

    private void changed() {
        j3.h top = (j3.h) f.lastOrNull();
        if (top != null) {
            z.tryEmit(top);
            for (j3.l_2 listener : new ArrayList<>(listeners)) {
                listener.a(owner, top.b);
            }
        }
        if (owner != null) {
            owner.updateBack();
        }
        e0.o_2.stateChanged(this);
    }

    /** removeOnDestinationChangedListener. */
    public void removeListener(j3.l_2 listener) {
        listeners.remove(listener);
    }
}
