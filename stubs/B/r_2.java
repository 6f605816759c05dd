// Stand-in for Compose foundation's fling behaviour owner (obfuscated B.r_2); nothing of it is read.
package B;

public class r_2 {
    public r_2() {}
}
