// Stand-in for a Persian (Jalali) calendar date library class under the name dates.SimpleDate.
package dates;

public class SimpleDate {
    public int year;
    public int month;
    public int day;

    public SimpleDate() {}

    public SimpleDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Jalali leap years: in each 33-year cycle, the years 1, 5, 9, 13, 17, 22, 26 and 30. */
    public static boolean isLeapYear(int year) {
        switch (Math.floorMod(year, 33)) {
            case 1: case 5: case 9: case 13: case 17: case 22: case 26: case 30:
                return true;
            default:
                return false;
        }
    }
}
