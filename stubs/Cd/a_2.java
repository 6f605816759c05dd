// Stand-in for the Tapsell SDK's id helper under the name Cd.a_2 (b = a new random id).
package Cd;

import java.util.UUID;

public final class a_2 {
    private a_2() {}

    public static String b() {
        return UUID.randomUUID().toString();
    }
}
