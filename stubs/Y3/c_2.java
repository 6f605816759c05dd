// Stand-in for a Compose toolkit class (Material3's top app bar scroll behavior: b its state, c its snap animation spec; plain).
package Y3;

public class c_2 {
    public Object b;
    public Object c;
}
