// Stands in for chipcloud's ChipListener (com.adroitandroid:chipcloud, not served).
package com.adroitandroid.chipcloud;

public interface ChipListener {
    void chipSelected(int index);

    void chipDeselected(int index);
}
