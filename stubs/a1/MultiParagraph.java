// Stand-in for Compose ui's MultiParagraph (d_3 = width, e = height, c = whether lines were cut off).
package a1;

public class MultiParagraph {
    public float d_3;
    public float e;
    public boolean c;

    public MultiParagraph() {}
}
