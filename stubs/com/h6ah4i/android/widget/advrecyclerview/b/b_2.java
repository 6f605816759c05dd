// Stands in for advrecyclerview's RefactoredDefaultItemAnimator under its scrambled name (not served here): the default item animations.
package com.h6ah4i.android.widget.advrecyclerview.b;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class b_2 extends DefaultItemAnimator {
}
