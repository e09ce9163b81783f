package fileio;

import java.io.Closeable;
import java.io.IOException;

/** okio's FileHandle: random access to an open file. The app's copy delegates to the real okio.FileHandle. */
public final class FileHandle implements Closeable {
    public final okio.FileHandle delegate;

    public FileHandle(okio.FileHandle delegate) {
        this.delegate = delegate;
    }

    public final long size() throws IOException {
        return this.delegate.size();
    }

    /** A source that reads the file from fileOffset on; buffer it with a_2.d. */
    public final okio.Source source(long fileOffset) throws IOException {
        return this.delegate.source(fileOffset);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
