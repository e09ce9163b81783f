package events;

/**
 * A one-off result posted by a view model: the status code of the task and, for a failure, its
 * cause.
 */
public final class ResultEvent {

    public final int code;

    public final Throwable error;

    public ResultEvent(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }
}
