// Stand-in for Firebase's Deferred.DeferredHandler (obfuscated O6.a_2): e() is handed the provider once it is there.
package O6;

public interface a_2 {
    void e(b_2 provider);
}
