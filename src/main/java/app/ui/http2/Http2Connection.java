package app.ui.http2;

import java.io.IOException;

/** An HTTP/2 connection: its name and the listener told about new streams. */
public class Http2Connection {
    public final String connectionName;
    public final Listener listener;

    public Http2Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    /** Hears about the streams a connection opens. */
    public interface Listener {
        void onStream(Http2Connection connection, Stream stream);

        void onStreamOpened(Http2Stream stream) throws IOException;
    }
}
