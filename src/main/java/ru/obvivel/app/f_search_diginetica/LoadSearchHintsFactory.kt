/*
 * Holds a shared lambda that wraps a DigineticaHints Request into a LoadSearchHints event.
 */
package ru.obvivel.app.f_search_diginetica

import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.lib_core_mvp_binding.request.Request

internal class LoadSearchHintsFactory {
    companion object {
        val FACTORY = { request: Request<DigineticaHints> -> SearchDigineticaEvent.LoadSearchHints(request) }
    }
}
