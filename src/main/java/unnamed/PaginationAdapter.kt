package unnamed

/** The paginating EasyAdapter under the name PaginationableAdapter imports. */
typealias PaginationAdapter = ru.obvivel.app.lib_easyadapter_pagination.EasyPaginationAdapter
