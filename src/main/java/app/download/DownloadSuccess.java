package app.download;

/**
 * Every file is downloaded; path is the local tray icon.
 */
public final class DownloadSuccess extends DownloadState {
    public final String path;

    public DownloadSuccess(String path) {
        this.path = path;
    }
}
