// Stand-in for a Compose toolkit class (the Android content capture manager; plain: the stand-in keeps no semantics tree and has no capture session, so nothing is captured).
package s0;

import java.util.ArrayList;

public class e_2 {
    /** The owner view. */
    public Q0.z_2 a;
    /** Buffered events. */
    public final ArrayList d_3 = new ArrayList();
    /** The ids sent last. */
    public u.m_2 l = new u.m_2();
    /** The time of the current nodes. */
    public long k;
    /** Signals a bounds change. */
    public ge.e_2 h_2;
    /** The last root node seen. */
    public Object m;
    public boolean n;
    /** The capture session, when the platform gave one. */
    public Object session;

    public e_2() {
    }

    /** Whether content capture is on: only with a session. */
    public boolean g() {
        return session != null;
    }

    /** The ids of the current semantics nodes: none, as the stand-in keeps no semantics tree. */
    public u.m_2 e() {
        return new u.m_2();
    }

    /** Sends appear events for the nodes under root that previous lacks: none without a tree. */
    public void k(Object root, Object previous) {
    }

    /** Keeps the ids sent. */
    public void b(u.m_2 current) {
        l = current;
    }

    /** Takes a copy of the semantics tree: none to take. */
    public void o() {
    }
}
