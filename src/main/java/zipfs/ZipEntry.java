/*
 * Immutable record of one zip central directory entry as readEntry parses it, with sizes and
 * offset already widened from ZIP64 data; buildIndex also makes synthetic directory entries whose
 * crc, sizes, method and offset are -1 and whose comment is empty.
 */
package zipfs;

import okio.Path;

/** okio's ZipEntry: one central directory entry of a zip archive. */
public final class ZipEntry {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;

    public ZipEntry(Path canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
    }
}
