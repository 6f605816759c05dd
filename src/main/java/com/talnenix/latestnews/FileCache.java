package com.talnenix.latestnews;

import android.content.Context;

import java.io.File;

/** The app's cache folder of downloaded files. */
public class FileCache {

    private final File cacheDir;

    public FileCache(Context context) {
        cacheDir = context.getCacheDir();
    }

    /** Deletes every file and folder under the cache folder. */
    public void clear() {
        delete(cacheDir, false);
    }

    private static void delete(File f, boolean self) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c, true);
        if (self) f.delete();
    }
}
