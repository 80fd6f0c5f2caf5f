/*
 * Passes each request straight to RepairsApi and applies transformSingle to the result, keeping no
 * state of its own.
 */
package ru.obvivel.app.i_repairs

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class RepairsRepository(
    private val repairsApi: RepairsApi
) {

    fun fetchRepairs(id: Int) = repairsApi.getRepairs(id).transformSingle()

    /**
     * The arguments reach the API positionally as id, limit, page.
     */
    fun fetchRepairsHistory(id: Int, limit: Int, page: Int) = repairsApi.getRepairsHistory(id, limit, page).transformSingle()
}
