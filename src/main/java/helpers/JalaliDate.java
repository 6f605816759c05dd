/*
 * Holds one day as both a Jalali and a Gregorian year, month and day. The no-argument constructor
 * fills both from the current time, the Gregorian date from Calendar and the Jalali date from
 * PersianDate. setJalaliDate replaces the Jalali day and works out the matching Gregorian day by
 * arithmetic.
 */
package helpers;

import java.util.Calendar;

import saman.zamani.persiandate.PersianDate;

/**
 * A day in the Jalali (Solar Hijri) calendar and the same day in the Gregorian calendar; today
 * unless set. DatePickerActivity seeds its pickers from it and converts the picked day.
 */
public class JalaliDate {
    private int jalaliYear;
    private int jalaliMonth;
    private int jalaliDay;
    private int gregorianYear;
    private int gregorianMonth;
    private int gregorianDay;

    public JalaliDate() {
        Calendar today = Calendar.getInstance();
        PersianDate jalali = new PersianDate(today.getTimeInMillis());
        gregorianYear = today.get(Calendar.YEAR);
        // Calendar counts months from zero, so one is added to store them as 1 to 12.
        gregorianMonth = today.get(Calendar.MONTH) + 1;
        gregorianDay = today.get(Calendar.DAY_OF_MONTH);
        jalaliYear = jalali.getYear();
        jalaliMonth = jalali.getMonth();
        jalaliDay = jalali.getDay();
    }

    public void setJalaliDate(int jy, int jm, int jd) {
        jalaliYear = jy;
        jalaliMonth = jm;
        jalaliDay = jd;
        long jy2 = jy + 1595L;
        // Counts days up to the Jalali date. The month term adds 31 days for each of the first six
        // months and 30 for each later one, so month 3 adds 62 and month 7 adds 186.
        long days = -355668L + 365L * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31L : (jm - 7) * 30L + 186);
        // Whole 400-, 100- and 4-year Gregorian blocks and then single years are taken off the
        // count, which leaves the Gregorian year and the day within that year.
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        // Walks the month lengths and subtracts each month it passes. Day 60 of a non-leap year
        // passes January (29 left) and February (1 left), which gives March 1.
        while (gm < 12 && gd > monthDays[gm + 1]) {
            gm++;
            gd -= monthDays[gm];
        }
        gregorianYear = (int) gy;
        gregorianMonth = gm + 1;
        gregorianDay = (int) gd;
    }

    public int getJalaliYear() {
        return jalaliYear;
    }

    public int getJalaliMonth() {
        return jalaliMonth;
    }

    public int getJalaliDay() {
        return jalaliDay;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public int getGregorianDay() {
        return gregorianDay;
    }
}
