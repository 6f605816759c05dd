// Stand-in for a date picker's selected date (obfuscated De.c_2): its year (b) and month (c).
package De;

public class c_2 {
    public int b;
    public int c;

    public c_2(int year, int month) {
        this.b = year;
        this.c = month;
    }
}
