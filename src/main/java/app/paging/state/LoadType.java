/*
 * Lists the three load directions; LoadStateUpdater relies on their ordinal order.
 */
package app.paging.state;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    private LoadType() {
    }
}
