/*
 * Passes catalog requests through to CatalogRepository, adds the current node to category queries
 * and sends section loading through the cache helper inherited from BaseNetworkInteractor.
 */
package ru.obvivel.app.i_catalog

import java.io.File
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CatalogInteractor(
    connectionProvider: ConnectionProvider,
    private val catalogRepository: CatalogRepository,
    private val nodeInteractor: NodeInteractor,
) : BaseNetworkInteractor(connectionProvider) {

    /**
     * getNode() runs when this method is called, not when the returned Single is subscribed, so a
     * node change needs a new call.
     */
    fun getCategories(categoryType: CategoryType, appliedAdditionalFilters: Map<String, String>) =
        catalogRepository.getCategories(categoryType, nodeInteractor.getNode(), appliedAdditionalFilters)

    fun getAboutBarcode() = catalogRepository.getAboutBarcode()

    fun getShowIcon() = catalogRepository.getShowIcon()

    fun searchByImage(imageFile: File?, query: String? = null) = catalogRepository.searchByImage(imageFile, query)

    fun getSections() = hybridQueryWithSimpleCacheForSingle {
        catalogRepository.getSections(it)
    }
}
