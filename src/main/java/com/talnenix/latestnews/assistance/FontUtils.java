package com.talnenix.latestnews.assistance;

/** FontHelper under the name some of the older screens use. */
public class FontUtils extends FontHelper {
}
