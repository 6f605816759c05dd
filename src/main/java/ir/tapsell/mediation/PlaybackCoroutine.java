/*
 * Declares a SubComponent that passes its four constructor arguments straight to the superclass.
 * Only after that constructor has run does it reject a null name, initializerClass or gdprClass;
 * list is never checked.
 */
package ir.tapsell.mediation;

import modules.SubComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaybackCoroutine extends SubComponent {
    public PlaybackCoroutine(String name, String initializerClass, List list, String gdprClass) {
        super(name, initializerClass, list, gdprClass);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(initializerClass, "initializerClass");
        Intrinsics.checkNotNullParameter(gdprClass, "gdprClass");
    }
}
