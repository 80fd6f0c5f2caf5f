package ru.obvivel.app.i_bioproduct

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService
import ru.obvivel.app.lib_dagger_scope.PerApplication

/**
 * Repository to work with BioProduct network requests
 */

@PerApplication
class BioProductRepository constructor(
    private val api: BioProductApi
) : BaseNetworkService() {

    /**
     * Fetch BioProducts (no required params)
     */

    fun fetchBioProducts() = api.getBioProducts().transformSingle()

}
