// Stand-in for Room's registry of invalidation observers (obfuscated u3.h): observers by key (c), guarded by lock d.
package u3;

public class h {
    public final java.util.Map<Object, m_2> c = new java.util.LinkedHashMap<>();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();

    public h() {}
}
