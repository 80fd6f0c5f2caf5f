package ru.obvivel.app.f_spa.tab

import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle

// Requests the page that follows the items already loaded
fun TabRequestTransformer.loadNextPage(event: SpaListEvent.LoadNext) =
    requestPage((currentState.data as PaginationBundle<*>?)?.list?.size ?: 0)
