// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package dates;

public class SimpleDate {
    public static int day = 0;
    public static boolean month = false;
    public static boolean year = false;
    public SimpleDate() {}
    public static boolean isLeapYear(int p0) { return false; }
}
