package app.alnemex.ui;

/** A listener an EndlessRecyclerview pages for (see OnLoadMoreListener). */
public interface LoadMoreListener {
}
