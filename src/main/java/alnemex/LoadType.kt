package alnemex

/**
 * What the GIF list shows and so how the next page is fetched: DEFAULT before the first load,
 * REFRESH while a first page loads, BROWSE for trending pages (next page through loadGifs),
 * SEARCH for search results (next page through SearchPageLambda), FetchErrorState after a failure.
 * Compared by identity; Java reads the constants as static fields.
 */
sealed class LoadType(private val name: String) {

    private class Mode(name: String) : LoadType(name)

    override fun toString(): String = name

    companion object {
        @JvmField val DEFAULT: LoadType = Mode("DEFAULT")
        @JvmField val REFRESH: LoadType = Mode("REFRESH")
        @JvmField val BROWSE: LoadType = Mode("BROWSE")
        @JvmField val SEARCH: LoadType = Mode("SEARCH")
    }
}

/** The last page request failed; the list was cleared. */
class FetchErrorState : LoadType("ERROR")
