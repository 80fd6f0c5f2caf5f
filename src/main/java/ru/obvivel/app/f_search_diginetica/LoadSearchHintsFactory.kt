package ru.obvivel.app.f_search_diginetica

import unnamed.Request

internal class LoadSearchHintsFactory {
    companion object {
        /**
         * Lets a stream of Request values be mapped to LoadSearchHints events.
         */
        val FACTORY = { request: Request -> SearchDigineticaEvent.LoadSearchHints(request) }
    }
}
