// Stand-in for Firebase components (library version StringPair): StringPair.
package pairs;

public class StringPair {
    public StringPair(String p0, String p1) {}
}
