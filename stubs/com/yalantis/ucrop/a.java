// Stands in for Hilt's dagger.hilt.internal.Preconditions (d = checkState).
package com.yalantis.ucrop;

import dagger.hilt.internal.Preconditions;

public final class a {
    private a() {
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
