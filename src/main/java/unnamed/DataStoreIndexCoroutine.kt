package unnamed

// Loads every page index that has no entry yet
suspend fun PagedContainer.indexMissingPages() {
    val pageCount = totalPages()

    // totalPages is read once; zero pages loads nothing.
    for (i in 0 until pageCount) {
        val valueContains = loadedPages.containsKey(i)
        if (valueContains) continue

        loadPage(i, PageSizeLoader(this, i, 1))
    }
}
