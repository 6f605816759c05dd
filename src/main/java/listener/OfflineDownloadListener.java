package listener;

/** What an offline downloader tells its screen: it started, how far it has come (percent), and that it finished (-1: not saved). */
public interface OfflineDownloadListener {

    void showProgress();

    void updateProgress(int downloadedCount);

    void onDownloadFinished(int downLoadRes);
}
