package app.download;

/**
 * The download stopped; messageRes is the string to show.
 */
public final class DownloadError extends DownloadState {
    public final int messageRes;

    public DownloadError(int messageRes) {
        this.messageRes = messageRes;
    }
}
