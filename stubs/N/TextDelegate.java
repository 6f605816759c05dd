// Stand-in for Compose foundation's TextDelegate (a = the text it lays out; nothing is laid out).
package N;

public class TextDelegate {
    public a1.h a;
}
