// Stand-in for Compose foundation's text classification menu component (obfuscated Q.h): b = classification, c = action index (negative: the classification).
package Q;

public class h extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
