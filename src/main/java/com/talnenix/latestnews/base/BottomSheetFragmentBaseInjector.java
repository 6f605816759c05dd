package com.talnenix.latestnews.base;

/** Hilt's generated injector of BottomSheetFragmentBase, which the fragment component implements. */
public interface BottomSheetFragmentBaseInjector {
    void inject(BottomSheetFragmentBase instance);
}
