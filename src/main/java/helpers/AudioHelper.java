package helpers;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.db.TblNews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The helpers of the search, gallery and send-photo screens under the name they import: the audio
 * player, sharing, keeping results for offline reading and saving pictures.
 */
public final class AudioHelper {

    /** The player panel's state as the screens last left it (0 until set). */
    public static int currentState;

    private AudioHelper() {
    }

    public static void attach(Activity activity) {
        common.AudioHelper.attach(activity);
    }

    public static void prepareActivity(Activity activity) {
        common.AudioHelper.attach(activity);
    }

    public static void showPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void shareText(Activity activity, String text) {
        AppUtils.shareText(activity, text);
    }

    public static void shareLink(Activity activity, String link) {
        AppUtils.shareText(activity, link);
    }

    /** Keeps a loaded page of results for offline reading (as AppUtils.saveNewsList). */
    public static void saveNews(int page, Activity activity, String categoryId, List<TblNews> items) {
        AppUtils.saveNewsList(page, activity, categoryId, items);
    }

    /** Writes the picture as a JPEG named name in the folder and gives its path. */
    public static String saveBitmap(Bitmap bitmap, String name, String folder) throws IOException {
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens the profile of the user with the id given. */
    public static class ProfileClickListener extends AppUtils.ProfileClickListener {
        public ProfileClickListener(Activity activity, String profileId) {
            super(activity, profileId);
        }
    }
}
