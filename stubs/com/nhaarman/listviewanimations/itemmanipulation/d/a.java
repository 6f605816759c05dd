// Stands in for ListViewAnimations' OnDismissCallback under its scrambled name (c = onDismiss), not served.
package com.nhaarman.listviewanimations.itemmanipulation.d;

import android.view.ViewGroup;

public interface a {
    void c(ViewGroup listView, int[] reverseSortedPositions);
}
