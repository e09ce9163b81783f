package app.alnemex.ui;

/**
 * What an EndlessRecyclerview pages for. EndlessScrollListener reads the screen behind it (the
 * holder's receiver) and asks that screen's view model for the next page.
 */
public interface OnLoadMoreListener extends LoadMoreListener {
}
