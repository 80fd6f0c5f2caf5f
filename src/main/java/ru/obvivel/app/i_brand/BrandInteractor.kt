/*
 * Exposes lookups for a single brand and for the brand list. Each builds a repository request
 * inside the inherited helper hybridQueryWithSimpleCacheForSingle, which supplies the query mode.
 * The done flag is passed through unchanged.
 */
package ru.obvivel.app.i_brand

import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BrandInteractor(
        connectionQualityProvider: ConnectionProvider,
        private val repository: BrandRepository
) : BaseNetworkInteractor(connectionQualityProvider) {


    fun hybridObserveBrand(brandId: String, done: Boolean) =
        hybridQueryWithSimpleCacheForSingle { queryMode ->
            repository.requestBrand(queryMode, brandId, done)
        }

    fun hybridObserveBrands() =
        hybridQueryWithSimpleCacheForSingle { queryMode ->
            repository.requestBrands(queryMode)
        }
}
