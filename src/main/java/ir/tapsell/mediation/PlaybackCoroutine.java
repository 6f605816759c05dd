package ir.tapsell.mediation;

import component.SubComponent;

import Checks.Intrinsics;

import java.util.List;

public final class PlaybackCoroutine extends SubComponent {
    public PlaybackCoroutine(String name, String initializerClass, List list, String gdprClass) {
        // Only list may be null here; name, initializerClass and gdprClass are checked before the
        // superclass sees them.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(initializerClass, "initializerClass");
        Intrinsics.checkNotNullParameter(gdprClass, "gdprClass");
        super(name, initializerClass, list, gdprClass);
    }
}
