/*
 * Maps a Throwable through the stored i1_2 target: kind 0 returns i1_2.a's result, any other kind
 * returns i1_2.b's; a non-Throwable argument throws ClassCastException.
 */
package app.listeners;

import com.adivery.sdk.i1_2;
import com.adivery.sdk.i6_2;

public final class ErrorMapper implements i6_2 {
    public final int kind;
    public final i1_2 target;

    public ErrorMapper(i1_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final Object a_5(Object throwable) {
        switch (kind) {
            case 0: return i1_2.a(target, (Throwable) throwable);
            default: return i1_2.b(target, (Throwable) throwable);
        }
    }
}
