/*
 * Turns the two brand API calls into singles through transformSingle and forwards the query mode
 * chosen by the interactor.
 */
package ru.obvivel.app.i_brand

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BrandRepository(
        private val api: BrandApi
) : BaseNetworkService() {

    // The API expects the flag as 1 or 0
    fun requestBrand(queryMode: Int, brandId: String, done: Boolean) =
        api.getBrand(queryMode, brandId, if (done) 1 else 0)
                .transformSingle()

    /**
     * Unlike requestBrand, the list request takes only the query mode.
     */
    fun requestBrands(queryMode: Int) =
        api.getBrands(queryMode)
                .transformSingle()
}
