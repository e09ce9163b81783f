package fileio;

import java.util.Map;

import okio.FileSystem;
import okio.Path;

import zipfs.ZipEntry;

/** okio's ZipFileSystem: a read-only view of a zip archive, keyed by the entries' canonical paths. */
public final class ZipFileSystem {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ZipEntry> entries;

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
