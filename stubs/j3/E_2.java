// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class E_2 {
    public static java.util.LinkedHashMap b = new java.util.LinkedHashMap();
    public E_2() {}
    public Object b(String p0) { return null; }
}
