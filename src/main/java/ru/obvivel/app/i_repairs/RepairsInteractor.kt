/*
 * Wraps repository calls for repairs and paged repair history in the base class's
 * hybridQueryWithSimpleCacheForSingle, which supplies the Int id that each lambda forwards.
 */
package ru.obvivel.app.i_repairs

import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class RepairsInteractor(
    connectionProvider: ConnectionProvider,
    private val repairsRepository: RepairsRepository
) : BaseNetworkInteractor(connectionProvider) {

    fun observeRepairs() = hybridQueryWithSimpleCacheForSingle { id -> repairsRepository.fetchRepairs(id) }

    /**
     * Arguments are passed by name because the repository orders them id, limit, page.
     */
    fun observeRepairsHistory(page: Int, limit: Int = 50) = hybridQueryWithSimpleCacheForSingle { id ->
        repairsRepository.fetchRepairsHistory(limit = limit, page = page, id = id)
    }

    companion object
}
