package cleanup;

import com.talnenix.latestnews.services.DownloadService;

import java.io.File;

/**
 * What the app leaves outside its own storage when it is removed: the media that DownloadService
 * saved in the public Downloads folder. Removes those files and their folder.
 */
public class DownloadsCleaner implements PackageCleaner {

    @Override
    public void onPackageRemoved() {
        File media = new File(DownloadService.mediaDirectory);
        File[] files = media.listFiles();
        if (files != null) {
            for (File file : files) file.delete();
        }
        media.delete();
    }
}
