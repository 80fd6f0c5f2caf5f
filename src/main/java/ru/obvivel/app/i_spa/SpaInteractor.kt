/*
 * Application-scoped interactor that loads spa data and paged spa history through SpaRepository,
 * wrapping each call in hybridQueryWithSimpleCacheForSingle inherited from BaseNetworkInteractor.
 */
package ru.obvivel.app.i_spa

import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SpaInteractor(
    connectionProvider: ConnectionProvider,
    private val spaRepository: SpaRepository
) : BaseNetworkInteractor(connectionProvider) {

    companion object {
        private const val DEFAULT_PER_PAGE = 50
    }

    /**
     * The value that the base helper passes in becomes the repository's district id.
     */
    fun observeSpa() = hybridQueryWithSimpleCacheForSingle { spaRepository.fetchSpa(it) }
    fun observeSpaHistory(page: Int, perPage: Int = DEFAULT_PER_PAGE) =
        hybridQueryWithSimpleCacheForSingle { spaRepository.fetchSpaHistory(it, perPage, page) }
}
