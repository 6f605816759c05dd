package com.talnenix.latestnews.assistance;

import saman.zamani.persiandate.PersianDate;

/** The Solar Hijri calendar of the older registration screen's birthdate picker. */
public class ImportantCheckedListener {

    /** This year in the Solar Hijri calendar (e.g. 1403). */
    public int getCurrentYear() {
        return new PersianDate().getYear();
    }
}
