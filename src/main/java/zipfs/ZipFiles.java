/*
 * Parses central directory file headers into ZipEntry values and indexes them by path. readEntry
 * consumes exactly one header, including its name, extra field and comment, so repeated calls walk
 * a directory from the source's current position. buildIndex turns the parsed list into a map in
 * which every path, including directories the archive only implies, has an entry.
 */
package zipfs;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okio.BufferedSource;
import okio.Path;

/** okio's zip helpers (okio.internal.ZipFiles): central directory entries and the path index. */
public final class ZipFiles {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;
    private static final int HEADER_ID_ZIP64_EXTENDED_INFO = 0x1;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    private ZipFiles() {
    }

    /**
     * Unsigned hex with no padding, so the signature prints as 0x2014b50 in the error messages.
     */
    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header, leaving the source at the next one. */
    public static ZipEntry readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + toHex(signature));
        }

        // Version made by and version needed to extract.
        source.skip(4L);
        // Bit 0 of the general purpose flag marks an encrypted entry in the zip format, which this
        // reader refuses.
        int bitFlag = source.readShortLe() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHex(bitFlag));
        }

        int compressionMethod = source.readShortLe() & 0xffff;
        // Last modified time and date.
        source.skip(4L);
        // Each 32-bit field is masked so it reads unsigned: four 0xff bytes give -1 from readIntLe
        // but 4294967295 here, which equals MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE and sends that field to
        // the ZIP64 lookup below.
        long crc = source.readIntLe() & 0xffffffffL;
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentByteCount = source.readShortLe() & 0xffff;
        // Disk number start, internal and external attributes.
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        if (name.indexOf('\0') != -1) {
            throw new IOException("bad zip: filename contains 0x00");
        }

        // ZIP64 extended information replaces the 32-bit values that are all ones.
        long remaining = extraSize;
        // remaining counts unread extra-field bytes; each block costs 4 header bytes plus its
        // data, so a 28-byte extra holding one 24-byte ZIP64 block ends at 0.
        while (remaining > 0L) {
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffff;
            remaining -= 4L + dataSize;
            if (remaining < 0L) {
                throw new IOException("bad zip: truncated header in extra field");
            }

            // Only fields holding the all-ones marker are replaced, in the order size, compressed
            // size, offset, each taking 8 bytes; with all three marked, a 24-byte block is used up
            // exactly.
            if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    size = source.readLongLe();
                    dataSize -= 8L;
                }
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    compressedSize = source.readLongLe();
                    dataSize -= 8L;
                }
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    offset = source.readLongLe();
                    dataSize -= 8L;
                }
            }

            if (dataSize < 0L) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            source.skip(dataSize);
        }

        String comment = source.readUtf8(commentByteCount);
        Path canonicalPath = Path.get("/").resolve(name);
        return new ZipEntry(canonicalPath, name.endsWith("/"), comment, crc, compressedSize, size, compressionMethod, offset);
    }

    /** Maps each entry by canonical path, adding the directories above it that the archive leaves out. */
    public static LinkedHashMap<Path, ZipEntry> buildIndex(List<ZipEntry> entries) {
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        Path root = Path.get("/");
        result.put(root, new ZipEntry(root, true, "", -1L, -1L, -1L, -1, -1L));
        for (ZipEntry entry : entries) {
            // put returns the earlier mapping for a duplicate path; the later entry replaces it in
            // place, keeping insertion order, and the parent walk is skipped because those parents
            // were added the first time.
            if (result.put(entry.canonicalPath, entry) != null) {
                continue;
            }

            Path parent = entry.canonicalPath.parent();
            while (parent != null && !result.containsKey(parent)) {
                result.put(parent, new ZipEntry(parent, true, "", -1L, -1L, -1L, -1, -1L));
                parent = parent.parent();
            }
        }

        return result;
    }
}
