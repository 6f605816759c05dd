// Stand-in for Compose ui-text's FontWeight (obfuscated e1.s); e is FontWeight.Normal (400).
package e1;

public class s extends text.font.FontWeight {
    public static final s e = new s(400);

    public s(int weight) {
        super(weight);
    }
}
