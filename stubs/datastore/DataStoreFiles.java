// Stand-in for androidx.datastore's DataStoreFile (dataStoreFile) under the name datastore.DataStoreFiles: where a data store of the app keeps its file.
package datastore;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    /** The file of the data store named fileName, in the app's files directory under datastore/. */
    public static File file(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
