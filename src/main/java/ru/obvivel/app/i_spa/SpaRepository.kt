/*
 * Application-scoped repository that calls SpaApi for a district's spa data and its paged history,
 * applying transformSingle to each response.
 */
package ru.obvivel.app.i_spa

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SpaRepository (private val spaApi: SpaApi) {
    fun fetchSpa(districtId: Int) = spaApi.getSpa(districtId).transformSingle()
    fun fetchSpaHistory(districtId: Int, page: Int, perPage: Int) = spaApi.getSpaHistory(districtId, page, perPage).transformSingle()
}
