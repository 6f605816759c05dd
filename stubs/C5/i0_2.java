// Stand-in for a Compose toolkit class (a binding that holds an active flag; plain).
package C5;

public class i0_2 {
    public boolean a;
    // Crashlytics' serializable keys map, under the same scrambled name: its keys (b, an AtomicMarkableReference marked while unsaved), the pending save (c, an AtomicReference) and the user metadata it saves to (d).
    public Object b;
    public Object c;
    public Object d;
}
