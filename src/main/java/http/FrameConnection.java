package http;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection, the part that sends pings: a ping that fails to write fails the connection. */
public final class FrameConnection {
    public final Writer writer;
    public IOException failure;

    public FrameConnection(Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    public final void failConnection(IOException e) {
        this.failure = e;
        try {
            this.writer.close();
        } catch (IOException ignored) {
        }
    }

    /** The frame writer, with ping's arguments in the order the app's code passes them. */
    public static final class Writer {
        public final Http2Writer delegate;

        public Writer(Http2Writer delegate) {
            this.delegate = delegate;
        }

        public final void ping(int payload1, int payload2, boolean ack) throws IOException {
            this.delegate.ping(ack, payload1, payload2);
        }

        public final void close() throws IOException {
            this.delegate.close();
        }
    }
}
