// Stand-in for Compose foundation's SelectionAdjustment (obfuscated B6.a_2).
package B6;

public class a_2 {
    public a_2() {}
}
