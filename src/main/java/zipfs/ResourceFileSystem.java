package zipfs;

import okio.FileSystem;
import okio.Path;

/** okio's ResourceFileSystem: class-path resources, from directory roots and jar archives. */
public final class ResourceFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
