package app.ui.http2;

/** One stream of an HTTP/2 connection, as handed to the connection's listener. */
public interface Stream {
}
