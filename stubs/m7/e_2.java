// Stand-in for Accompanist's PlaceholderHighlight (scrambled m7.e_2): the shimmer highlight of a placeholder, keeping its colour; nothing is drawn.
package m7;

public class e_2 {
    public final long highlightColor;

    public e_2(long highlightColor) {
        this.highlightColor = highlightColor;
    }
}
