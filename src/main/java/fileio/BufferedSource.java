package fileio;

import java.io.Closeable;
import java.io.IOException;

/** okio's BufferedSource: little-endian reads over a source. The app's copy delegates to the real okio.BufferedSource. */
public final class BufferedSource implements Closeable {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    public final int readIntLe() throws IOException {
        return this.delegate.readIntLe();
    }

    public final short readShortLe() throws IOException {
        return this.delegate.readShortLe();
    }

    public final long readLongLe() throws IOException {
        return this.delegate.readLongLe();
    }

    public final byte readByte() throws IOException {
        return this.delegate.readByte();
    }

    public final void skip(long byteCount) throws IOException {
        this.delegate.skip(byteCount);
    }

    public final String readUtf8(long byteCount) throws IOException {
        return this.delegate.readUtf8(byteCount);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
