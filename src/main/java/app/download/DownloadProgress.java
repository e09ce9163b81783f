package app.download;

/**
 * percent of file fileIndex done, counted from 0 (the tray icon); lastIndex + 1 files in all.
 */
public final class DownloadProgress extends DownloadState {
    public final int percent;
    public final int fileIndex;
    public final int lastIndex;

    public DownloadProgress(int percent, int fileIndex, int lastIndex) {
        this.percent = percent;
        this.fileIndex = fileIndex;
        this.lastIndex = lastIndex;
    }
}
