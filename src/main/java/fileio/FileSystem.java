package fileio;

import java.io.IOException;

/** okio's FileSystem: opens files by Path. The app's copy delegates to the real okio.FileSystem. */
public class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem(okio.FileSystem.SYSTEM);

    public final okio.FileSystem delegate;

    public FileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    public FileHandle openReadOnly(Path file) throws IOException {
        return new FileHandle(this.delegate.openReadOnly(file.path));
    }
}
