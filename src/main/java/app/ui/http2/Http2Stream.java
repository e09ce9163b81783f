package app.ui.http2;

import java.io.IOException;

/** A stream of an Http2Connection that can be closed with an error code. */
public class Http2Stream implements Stream {
    public final int id;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id) {
        this.id = id;
    }

    /** Closes the stream once; a second close keeps the first error. */
    public void close(ErrorCode rstStatusCode, IOException cause) throws IOException {
        if (this.errorCode == null) {
            this.errorCode = rstStatusCode;
            this.errorException = cause;
        }
    }
}
