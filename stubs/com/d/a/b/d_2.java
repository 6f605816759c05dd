// Stands in for Universal Image Loader's DisplayImageOptions under the older screens' scrambled name; e_2 builds it.
package com.d.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
