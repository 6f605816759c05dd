/*
 * Runs one of several no-argument actions, chosen by the integer fixed at construction, so one
 * Function0 type serves many call sites. Ids 0 and 3 pass the localized invite text to the image
 * share helper and return Unit. Ids 1 and 2 return data store files looked up by relative name.
 * Ids 4 and 5 return the context's cache directory after creating it, and any other id returns the
 * context's files directory.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;

import com.talnenix.core.designsystem.R;

import java.io.File;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
    /**
     * Never changes after construction, so every invoke on one instance takes the same branch.
     */
    public final int classId;
    public final Context context;

    public ActionRunner(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unitObj = Unit.INSTANCE;
        Context context = this.context;
        // classId selects which of the merged action bodies runs
        switch (classId) {
            case 0: {
                String inviteText = context.getString(R.string.txt_invite);
                // Case 3 has the same body. A null string throws here, before anything is shared.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inviteText, "getString(...)");
                sharing.ImageShare.share(context, inviteText);
                return unitObj;
            }
            case 1: {
                Object data = datastore.DataStoreFiles.file(context, "aqs/sessionConfigsDataStore.data");
                return data;
            }
            case 2: {
                // Differs from case 1 only in the relative file name, and the helper's result is
                // returned as is.
                Object data = datastore.DataStoreFiles.file(context, "aqs/sessionDataStore.data");
                return data;
            }

            case 3: {
                String inviteText = context.getString(R.string.txt_invite);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inviteText, "getString(...)");
                sharing.ImageShare.share(context, inviteText);
                return unitObj;
            }
            case 4: {
                Bitmap.Config[] configs = imaging.BitmapConfigs.configs;
                File cacheDir = context.getCacheDir();
                // A null cache directory aborts with an exception. Otherwise mkdirs runs and its
                // result is ignored, so a directory that already exists is returned too. Case 5
                // repeats this exactly.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                } else {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            }
            case 5: {
                Bitmap.Config[] configs = imaging.BitmapConfigs.configs;
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                } else {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            }
            default: {
                Object data = collections.CollectionUtils.filesDirectory(context);
                return data;
            }
        }
    }
}
