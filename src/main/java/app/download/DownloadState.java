package app.download;

/**
 * A step of downloading a feed pack's files, as DownloadStickerFilesTask reports it.
 */
public abstract class DownloadState {
}
